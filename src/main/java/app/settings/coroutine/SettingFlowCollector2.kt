/*
 * Forwards each saveOriginState value from the settings view model, via DensityUtils.collectFlow,
 * to SettingCheckPSync(fragment, null).
 */
package app.settings.coroutine

import utils.DensityUtils
import com.ralterix.cameraguru.ui.settings.SettingFragment

suspend fun SettingCheckPSync(fragment: SettingFragment): Unit {
    val p = SettingFragment.DEFAULT_INDEX
    DensityUtils.collectFlow(fragment.viewModel.saveOriginState) {
        (SettingCheckPSync(fragment, null) as suspend (Any?) -> Unit)(it)
    }
}
