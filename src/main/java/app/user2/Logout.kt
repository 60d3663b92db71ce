/*
 * Clears VIP state on the UI state holder, then applies a profile-collect edit to that holder's
 * data store.
 */
package app.user2

import androidx.datastore.preferences.core.edit
import app.datastore.PreferenceHolder
import app.datastore.UserProfileCollectAction

internal class Logout(private val repository: ConfigHolder) {
    suspend fun logout(result: String) {
        // This runs before the edit, so VIP state is already cleared even if the later cast or
        // edit throws.
        repository.uiStateHolder().clearVip()
        val store = repository.uiStateHolder() as PreferenceHolder
        store.dataStore.edit(UserProfileCollectAction())
    }
}
