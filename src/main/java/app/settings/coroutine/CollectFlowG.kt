/*
 * Suspends while collectFlow runs on the fragment view model's shakeState, with a PuzzleCache
 * bound to the same fragment.
 */
package app.settings.coroutine

import app.utils.collectFlow
import com.ralterix.cameraguru.ui.settings.SettingFragment

suspend fun CollectFlowG(it: SettingFragment) {
    it.viewModel.shakeState.collectFlow(PuzzleCache(it))
}
