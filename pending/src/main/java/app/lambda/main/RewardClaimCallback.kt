package app.lambda.main

import app.util.AppExtensionsKt
import com.ralterix.cameraguru.ui.main.MainActivity

class RewardClaimCallback(
    private val activity: MainActivity,
    private val taskComplete: Function0<Unit>,
    val kind: Int,
): Function1<Int, Unit> {
    /**
     * The Int argument is ignored. taskComplete runs after the refresh request is issued.
     */
    override fun invoke(arg1: Int) {
        with(activity) {
            AppExtensionsKt.showToast(this, "领取成功！", 0L, 14)
            userProfileViewModel.refreshUserInfo()
            taskComplete()
        }
    }
}
