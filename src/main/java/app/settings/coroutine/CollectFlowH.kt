/*
 * Suspends while collectFlow runs on the fragment view model's mirrorState, with a
 * SettingFlowActionH bound to the same fragment.
 */
package app.settings.coroutine

import app.utils.collectFlow
import com.ralterix.cameraguru.ui.settings.SettingFragment

suspend fun CollectFlowH(it: SettingFragment) {
    it.viewModel.mirrorState.collectFlow(SettingFlowActionH(it))
}
