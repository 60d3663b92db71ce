/*
 * Suspends while collectFlow runs on the fragment view model's hideLogoState, with a
 * SettingFlowActionI bound to the same fragment.
 */
package app.settings.coroutine

import app.utils.collectFlow
import com.ralterix.cameraguru.ui.settings.SettingFragment

suspend fun CollectFlowI(it: SettingFragment) {
    it.viewModel.hideLogoState.collectFlow(SettingFlowActionI(it))
}
