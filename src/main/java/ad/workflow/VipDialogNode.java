/*
 * Workflow step that offers the VIP dialog: canEnter admits it while the local cache says the
 * dialog has not been shown and the activity is alive. enter checks the activity again, then
 * builds an OpenVipDialog whose action lambdas report to a VipDialogCallback tied to this
 * workflow, and shows it. If the dialog is not visible afterwards the workflow is advanced at
 * once; otherwise advancing is left to the dialog's callbacks. The cast in enter requires the
 * callback to be the MainActivity.
 */
package ad.workflow;

import android.app.Activity;

import com.ralterix.android.ad.repository.localcache.AdLocalCache;
import com.ralterix.cameraguru.ui.main.MainActivity;

import app.camera.ui.OpenVipDialog;
import app.lambda.main.RewardTaskLambda;
import app.lambda.main.VipActionLambda;
import app.prefs.WorkFlowSupport;
import app.log.AdLogger;

public final class VipDialogNode implements WorkFlowNode {
    public final Activity activity;
    public final WorkFlowCallback callback;

    public VipDialogNode(Activity activity, WorkFlowCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final boolean canEnter() {
        boolean canEnter;
        if (!AdLocalCache.INSTANCE.getVipDialogShowed() && !this.activity.isFinishing() && !this.activity.isDestroyed()) {
            canEnter = true;
        } else {
            canEnter = false;
        }

        return canEnter;
    }

    @Override
    public final void enter(FeedItem workFlow) {
        Activity activity = this.activity;
        // The activity may have finished after canEnter; moving on here keeps the workflow from
        // stalling at this node.
        if (activity.isFinishing() || activity.isDestroyed()) {
            AdLogger.log("CJAdSdk.WorkFlow", "VipDialogNode enter, but activity is destroyed, skip.");
            WorkFlowSupport.moveNext(workFlow);
        } else {
            VipDialogCallback callback = new VipDialogCallback(this, workFlow);
            MainActivity host = (MainActivity) this.callback;
            OpenVipDialog vipDialog = new OpenVipDialog(host, new VipActionLambda(callback, 1), new VipActionLambda(callback, 2),
                    new RewardTaskLambda(callback, host), 16);
            vipDialog.showDialog();
            if (!vipDialog.dialog.isShowing()) {
                // Not shown (a guest while requireVip is set): offered again on a later start.
                AdLogger.log("CJAdSdk.WorkFlow", "VipDialogNode enter, vip dialog not shown, skip.");
                WorkFlowSupport.moveNext(workFlow);
                return;
            }
            AdLogger.log("CJAdSdk.WorkFlow", "VipDialogNode enter, show vip dialog.");
        }
    }
}
