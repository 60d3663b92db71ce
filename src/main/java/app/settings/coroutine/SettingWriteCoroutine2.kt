/*
 * Persists the enabled value: the view model's dataSource must be a SettingsStore or the cast
 * throws, and its DataStore edit runs SetSettingKFlag, suspending until written.
 */
package app.settings.coroutine

import androidx.datastore.preferences.core.edit
import app.datastore.SetSettingKFlag
import app.datastore.SettingsStore
import com.ralterix.cameraguru.ui.settings.SettingViewModel

internal class SettingWriteCoroutine2(
    private val viewModel: SettingViewModel,
    private val enabled: Boolean,
) {

    suspend operator fun invoke() {
        (viewModel.dataSource as SettingsStore).dataStore.edit(SetSettingKFlag(enabled, null))
    }
}
