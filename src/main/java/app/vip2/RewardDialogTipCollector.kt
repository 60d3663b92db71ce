/*
 * Passes each rewardStep value to NewRewardStepContinuation through collectLatest, so a newer step
 * cancels unfinished handling of the older one.
 */
package app.vip2

import com.ralterix.cameraguru.ui.vip.NewRewardDialog
import kotlinx.coroutines.flow.collectLatest

suspend fun rewardDialogTipCollector(dialog: NewRewardDialog) {
    val flow = dialog.rewardViewModel.rewardStep
    val nextWrapper = NewRewardStepContinuation(dialog, null) as suspend (Any?) -> Unit
    flow.collectLatest(nextWrapper)
}
