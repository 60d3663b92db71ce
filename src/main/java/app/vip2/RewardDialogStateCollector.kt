/*
 * Collects the view model's profileState with collectLatest, so each new value cancels
 * BooleanContinuation's unfinished handling of the previous value.
 */
package app.vip2

import com.ralterix.cameraguru.ui.vip.NewRewardDialog
import kotlinx.coroutines.flow.collectLatest

suspend fun rewardDialogStateCollector(dialog: NewRewardDialog) {
    val flow = dialog.viewModel.profileState
    val nextWrapper = BooleanContinuation(2, null) as suspend (Any?) -> Unit
    flow.collectLatest(nextWrapper)
}
