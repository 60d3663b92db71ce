package app.datastore

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Edit of the user DataStore run on log-out: removes the stored login (user id, token, nickname,
 * avatar, phone, guest flag), so the profile reads as signed out. The VIP state is cleared apart,
 * through UiStateHolder.clearVip.
 */
class UserProfileCollectAction : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(prefs: MutablePreferences) {
        prefs.remove(PreferenceHolder.userIdKey)
        prefs.remove(PreferenceHolder.tokenKey)
        prefs.remove(PreferenceHolder.nicknameKey)
        prefs.remove(PreferenceHolder.avatarKey)
        prefs.remove(PreferenceHolder.phoneKey)
        prefs.remove(PreferenceHolder.isGuestKey)
    }
}
