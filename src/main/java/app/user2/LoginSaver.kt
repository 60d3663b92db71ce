/*
 * Writes a login response into the preference data store of the holder taken from the repository.
 * Both casts are unchecked: the data must be a LoginResponse and the holder must be a
 * PreferenceHolder. Otherwise ClassCastException is thrown before the edit runs.
 */
package app.user2

import androidx.datastore.preferences.core.edit
import app.datastore.LoginPreferenceAction
import app.datastore.PreferenceHolder
import com.ralterix.android.repository.network.api.ApiResponse
import com.ralterix.android.repository.network.api.model.LoginResponse

internal class LoginSaver(private val repository: ConfigHolder) {
    suspend fun save(response: ApiResponse<*>) {
        val holder = repository.uiStateHolder()
        val data = response.data as LoginResponse
        (holder as PreferenceHolder).dataStore.edit(LoginPreferenceAction(data, false))
    }
}
