/*
 * Forwards each profileState value from the user profile view model, through
 * DensityUtils.collectFlow, to RadioQualityCoroutine.
 */
package app.settings.coroutine

import utils.DensityUtils
import com.ralterix.cameraguru.ui.settings.RadioFragment

suspend fun RadioUserProfileCollector(fragment: RadioFragment): Unit {
    DensityUtils.collectFlow(fragment.userProfileViewModel.profileState) { it ->
        (RadioQualityCoroutine(fragment, null) as suspend (Any?) -> Unit)(it)
    }
}
