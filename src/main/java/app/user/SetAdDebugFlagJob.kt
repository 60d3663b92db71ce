/*
 * Applies one VIP value to AdManager in memory, then stores it through PreferenceHolder; the cast
 * throws if the holder is another type.
 */
package app.user

import ads.AdManager
import app.datastore.PreferenceHolder
import com.ralterix.cameraguru.ui.user.UserProfileViewModel

class SetAdDebugFlagJob(private val value: Boolean, private val viewModel: UserProfileViewModel) {
    suspend operator fun invoke() {
        AdManager.isVip = value
        (viewModel.userRepository().uiStateHolder() as PreferenceHolder).setVip(value)
    }
}
