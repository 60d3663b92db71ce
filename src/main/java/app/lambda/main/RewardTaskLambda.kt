/*
 * Takes a completion action and passes a positive result to the VipDialogCallback, along with a
 * RewardClaimCallback built with kind 1. That callback would toast, refresh the profile and run
 * the action.
 */
package app.lambda.main

import ad.workflow.VipDialogCallback
import com.ralterix.cameraguru.ui.main.MainActivity

class RewardTaskLambda(
    private val rewardManager: VipDialogCallback,
    private val activity: MainActivity,
) : Function1<Function0<Unit>, Unit> {

    override fun invoke(taskComplete: Function0<Unit>) {
        rewardManager.onResult(
            true,
            RewardClaimCallback(activity, taskComplete, 1)
        )
    }
}
