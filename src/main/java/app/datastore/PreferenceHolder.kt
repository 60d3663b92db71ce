/*
 * Keeps the user's VIP flag and VIP time in two stores: a preferences DataStore and a
 * SharedPreferences file. Each writer suspends while editing the DataStore, then writes the same
 * value to SharedPreferences, and isVip reads only SharedPreferences, so callers can check VIP
 * status without a coroutine.
 */
package app.datastore

import android.content.Context
import androidx.core.content.edit
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * 使用DataStore实现
 */
class PreferenceHolder(context: Context) : UiStateHolder {
    /**
     * The KTX edit used on this object applies changes asynchronously by default, while each
     * DataStore edit before it is awaited.
     */
    @JvmField
    val sharedPreferences =
        context.getSharedPreferences("com.cssq.sharedPreferences.userDataStore", Context.MODE_PRIVATE)

    @JvmField
    val dataStore: DataStore<Preferences> = context.userDataStore

    companion object {
        val userIdKey = intPreferencesKey("userId")
        val tokenKey = stringPreferencesKey("token")
        val nicknameKey = stringPreferencesKey("nickname")
        val avatarKey = stringPreferencesKey("avatar")
        val isGuestKey = booleanPreferencesKey("isGuest")
        val isVipKey = booleanPreferencesKey("isVip")
        val vipTimeKey = stringPreferencesKey("vipTime")
        val phoneKey = stringPreferencesKey("phone")
    }

    override suspend fun clearVip() {
        dataStore.edit { it[isVipKey] = false }
        sharedPreferences.edit { putBoolean("isVip", false) }
    }

    override suspend fun setVip(new: Boolean) {
        dataStore.edit { it[isVipKey] = new }
        sharedPreferences.edit {
            putBoolean("isVip", new)
            // Becoming VIP also sets isNew to false; turning VIP off leaves isNew untouched.
            if (new) putBoolean("isNew", false)
        }
    }

    override suspend fun setVipTime(vipTime: String?) {
        dataStore.edit {
            if (vipTime != null) {
                it[vipTimeKey] = vipTime
            } else {
                // A null time removes the DataStore key, and putString with null removes the
                // SharedPreferences entry as well.
                it.remove(vipTimeKey)
            }
        }
        sharedPreferences.edit { putString("vipTime", vipTime) }
    }

    override fun isVip(): Boolean {
        return sharedPreferences.getBoolean("isVip", false)
    }
}
