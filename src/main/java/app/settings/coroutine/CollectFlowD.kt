/*
 * Suspends while collectFlow runs on the fragment view model's versionState, with a
 * SettingFlowActionD bound to the same fragment.
 */
package app.settings.coroutine

import app.utils.collectFlow
import com.ralterix.cameraguru.ui.settings.SettingFragment

suspend fun CollectFlowD(it: SettingFragment) {
    it.viewModel.versionState.collectFlow(SettingFlowActionD(it))
}
