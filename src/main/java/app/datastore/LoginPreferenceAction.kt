package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import com.ralterix.android.repository.network.api.model.LoginResponse

/**
 * Edit of the user DataStore that stores a login the server answered: user id, token, nickname,
 * avatar and phone, and whether the account is a guest one. A null nickname or avatar removes the
 * stored one.
 */
class LoginPreferenceAction(
    private val login: LoginResponse,
    private val isGuest: Boolean,
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[PreferenceHolder.userIdKey] = login.id
        prefs[PreferenceHolder.tokenKey] = login.token
        login.nickname?.let { prefs[PreferenceHolder.nicknameKey] = it } ?: prefs.remove(PreferenceHolder.nicknameKey)
        login.avatar?.let { prefs[PreferenceHolder.avatarKey] = it } ?: prefs.remove(PreferenceHolder.avatarKey)
        prefs[PreferenceHolder.phoneKey] = login.mobile
        prefs[PreferenceHolder.isGuestKey] = isGuest
    }
}
