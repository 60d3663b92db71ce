/*
 * Handles a claimed reward by showing a success toast, refreshing the user profile, then running
 * the completion action. The Int argument is ignored.
 */
package app.lambda.main

import extensions.showToast
import com.ralterix.cameraguru.ui.main.MainActivity

class RewardClaimCallback(
    private val activity: MainActivity,
    private val taskComplete: Function0<Unit>,
    val kind: Int,
): Function1<Int, Unit> {
    override fun invoke(arg1: Int) {
        with(activity) {
            showToast("领取成功！")
            userProfileViewModel.refresh()
            taskComplete()
        }
    }
}
