package app.lambda.main

import ad.workflow.VipDialogCallback
import app.log.AdLogger
import app.prefs.WorkFlowSupport
import com.ralterix.android.ad.repository.localcache.AdLocalCache

/**
 * The end of the start-up chain's VIP dialog: kind 1 it was closed, kind 2 VIP was opened (paid).
 * Either way the dialog counts as shown (it is not offered again) and the flow moves on.
 */
class VipActionLambda(
    private val callback: VipDialogCallback,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        AdLocalCache.vipDialogShowed = true
        AdLogger.log("CJAdSdk.WorkFlow", if (kind == 1) "VipDialog closed." else "VipDialog opened vip.")
        WorkFlowSupport.moveNext(callback.workFlow)
    }
}
