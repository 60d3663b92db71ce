/*
 * Suspends while collectFlow runs on the fragment view model's privacyState, with a
 * SettingFlowActionF bound to the same fragment.
 */
package app.settings.coroutine

import app.utils.collectFlow
import com.ralterix.cameraguru.ui.settings.SettingFragment

suspend fun CollectFlowF(it: SettingFragment) {
    it.viewModel.privacyState.collectFlow(SettingFlowActionF(it))
}
