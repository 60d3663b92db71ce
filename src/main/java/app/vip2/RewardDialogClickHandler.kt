/*
 * Handles clicks in the reward dialog, with the branch chosen by a mode fixed at construction. On
 * the payment path, a logged-in user with the checkbox ticked pays at once. Every other case shows
 * an agreement dialog whose confirm action is NewRewardDialogActions with mode 1 when logged in
 * and mode 2 when not.
 */
package app.vip2

import android.view.View
import app.vip2.NewRewardDialogViewScope.NewRewardDialogActions
import com.ralterix.cameraguru.dialog.MessageConfirmDialog
import com.ralterix.cameraguru.ui.vip.NewRewardDialog

// Modes 0 and 1 close the dialog, mode 2 starts the payment, any other mode advances the reward step.
class RewardDialogClickHandler(
    private val dialog: NewRewardDialog,
    private val mode: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (mode) {
            0 -> {
                // tryEmit does not suspend and its Boolean result is not checked, so step 1 is
                // offered to rewardStep collectors just before the dialog finishes.
                dialog.rewardViewModel.rewardStep.tryEmit(1)
                dialog.finish()
            }
            1 -> {
                dialog.rewardViewModel.rewardStep.tryEmit(1)
                dialog.finish()
            }
            2 -> {
                if (NewRewardDialog.isLoggedIn(dialog)) {
                    if (dialog.binding.checkBox.isChecked) {
                        NewRewardDialog.startPay(dialog)
                    } else {
                        MessageConfirmDialog(dialog, NewRewardDialogActions(dialog, 1)).apply {
                            titleText = dialog.viewModel.buildAgreementText(dialog)
                            confirmText = "同意并支付"
                        }.show()
                    }
                } else {
                    MessageConfirmDialog(dialog, NewRewardDialogActions(dialog, 2)).apply {
                        titleText = dialog.viewModel.buildAgreementText(dialog)
                        confirmText = "同意并登录支付"
                    }.show()
                }
            }
            else -> {
                // The value is emitted before it is incremented, so clicks starting from a
                // clickCount of 0 emit 0, then 1, then 2.
                dialog.rewardViewModel.rewardStep.tryEmit(dialog.clickCount)
                dialog.clickCount++
            }
        }
    }
}
