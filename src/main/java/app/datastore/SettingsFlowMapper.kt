/*
 * Forwards values to a downstream collector after converting them according to settingIndex.
 * Indexes 0 to 13 read preferences from a Preferences snapshot and substitute a default when a key
 * is unset. Index 14 turns a FileItem list into AlbumItem rows under date headers that carry item
 * counts, and 15 passes a list through. Any other index skips nulls. The index must match what
 * upstream emits, since each branch casts without checking.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import app.album.AlbumItem
import app.album.ContentItem
import app.album.GroupItem
import timeutil.TimeFormatUtils
import com.ralterix.android.filemanager.model.FileItem
import com.ralterix.android.repository.network.api.model.UserInfo
import kotlinx.coroutines.flow.FlowCollector
import java.util.Calendar
import java.util.Date

class SettingsFlowMapper(
    val collector: FlowCollector<Any?>,
    val settingIndex: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (settingIndex) {

            // The device id, and the token at index 10, have no default, so null is emitted when
            // they are unset.
            0 -> collector.emit((value as Preferences)[DeviceIdProviderImpl.deviceIdKey])

            1 -> collector.emit((value as Preferences)[SettingsStore.autoSaveKey] ?: false)

            2 -> collector.emit((value as Preferences)[SettingsStore.baselineKey] ?: false)

            3 -> collector.emit((value as Preferences)[SettingsStore.captureShakeKey] ?: true)

            4 -> collector.emit((value as Preferences)[SettingsStore.captureVolKey] ?: false)

            5 -> collector.emit((value as Preferences)[SettingsStore.hideCodeKey] ?: false)

            6 -> collector.emit((value as Preferences)[SettingsStore.hideLogoKey] ?: false)

            // photoRadioKey holds an Int, which defaults to 2 when it was never stored.
            7 -> collector.emit((value as Preferences)[SettingsStore.photoRadioKey] ?: 2)

            8 -> collector.emit((value as Preferences)[SettingsStore.saveOriginKey] ?: false)

            9 -> collector.emit((value as Preferences)[SettingsStore.selfieMirrorKey] ?: true)

            10 -> collector.emit((value as Preferences)[PreferenceHolder.tokenKey])

            // A UserInfo is built only when a user id is stored, and null is emitted otherwise.
            // When one exists, isGuest still defaults to true and the other fields may be null.
            11 -> collector.emit(
                (value as Preferences)[PreferenceHolder.userIdKey]?.let {
                    UserInfo(
                        id = it,
                        nickname = value[PreferenceHolder.nicknameKey],
                        avatar = value[PreferenceHolder.avatarKey],
                        isGuest = value[PreferenceHolder.isGuestKey] ?: true,
                        mobile = value[PreferenceHolder.phoneKey]
                    )
                }
            )
            12 -> collector.emit((value as Preferences)[PreferenceHolder.isVipKey] ?: false)

            13 -> collector.emit((value as Preferences)[PreferenceHolder.vipTimeKey] ?: "")

            14 -> {
                collector.emit(
                    (value as List<FileItem>).mapWithGrouping { fileItem ->
                        val timestamp = fileItem.lastModifiedInSeconds * 1000L

                        // lastModifiedInSeconds is scaled to milliseconds. A value of 0 gives an
                        // empty title, so all such items share one header.
                        if (timestamp == 0L) {
                            ""
                        } else {
                            val duration = System.currentTimeMillis() - timestamp
                            // Year and day of year of the item and of the current time
                            val calendar = Calendar.getInstance()
                            calendar.timeInMillis = timestamp
                            val itemYear = calendar.get(Calendar.YEAR)
                            val itemDay = calendar.get(Calendar.DAY_OF_YEAR)
                            calendar.timeInMillis = System.currentTimeMillis()
                            val currentYear = calendar.get(Calendar.YEAR)
                            val currentDay = calendar.get(Calendar.DAY_OF_YEAR)
                            // The cases are checked in order: same day within 24 hours, then the
                            // previous day of the same year, then TimeFormatUtils.isEarlier, then
                            // same year, else a full date.
                            when {
                                itemYear == currentYear && itemDay == currentDay && duration < 86400000L -> "今天"
                                itemYear == currentYear && currentDay - itemDay == 1 -> "昨天"
                                // Days are whole and truncated by integer division: a duration of
                                // 3.5 days, 302400000 ms, gives 3.
                                TimeFormatUtils.isEarlier(timestamp) -> "${duration / (24 * 60 * 60 * 1000)}天前"
                                itemYear == currentYear -> TimeFormatUtils.sameYearFormat.format(Date(timestamp))
                                else -> TimeFormatUtils.fullDateFormat.format(Date(timestamp))
                            }
                        }
                    }
                )
            }

            15 -> collector.emit(value as List<*>)

            else -> value?.also {
                collector.emit(it)
            }
        }
    }

    // Puts each item under a header for its title, then appends to every header the number of items in its group
    private fun List<FileItem>.mapWithGrouping(title: (FileItem) -> String): List<AlbumItem> =
        this.fold(arrayListOf<AlbumItem>()) { result, item ->
            val group = title.invoke(item)
          // Only headers are searched, so a header is added where its title first appears, while
          // every item is appended at the end of the list.
          val albumItem =  result.find {
                when (it) {
                    is GroupItem -> {
                        it.title == group
                    }
                    else -> false
                }
            }

            if (albumItem == null) {
                    result.add(GroupItem(group))
                }

            result.add(ContentItem(item))
            result
        }.reversed().let {
            var groupItemCount = 0
            val result = mutableListOf<AlbumItem>()
            it.forEach {
                if (it is ContentItem) {
                    groupItemCount++
                    result.add(it)
                }
                if (it is GroupItem) {
                    result.add(
                        GroupItem("${it.title}($groupItemCount)")
                    )
                    // The count is reset so the next header counts only its own run of items.
                    groupItemCount = 0
                }
            }
            result.reversed()
        }
}
