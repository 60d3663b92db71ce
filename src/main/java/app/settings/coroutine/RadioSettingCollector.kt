/*
 * Hands each versionState value from the shared SettingViewModel, via DensityUtils.collectFlow, to
 * RadioStateCoroutine; the cast throws for any other view model type.
 */
package app.settings.coroutine

import utils.DensityUtils
import com.ralterix.cameraguru.ui.settings.RadioFragment
import com.ralterix.cameraguru.ui.settings.SettingViewModel

suspend fun RadioSettingCollector(fragment: RadioFragment): Unit {
    DensityUtils.collectFlow((fragment.sharedViewModel.value as SettingViewModel).versionState) {
        (RadioStateCoroutine(fragment, null) as suspend (Any?) -> Unit)(it)
    }
}
