/*
 * Workflow step that shows the privacy consent dialog until the user has agreed. canEnter admits
 * it only while no consent is stored and the activity is alive. enter checks the activity again
 * and either skips ahead or shows a PrivacyDialog whose two DialogClickListeners, tagged 1 and 2,
 * wrap one PrivacyAcceptCallback that advances the workflow itself.
 */
package ad.workflow;

import android.app.Activity;

import com.ralterix.android.ad.repository.localcache.AdLocalCache;
import com.ralterix.cameraguru.ui.main.MainActivity;

import app.camera.ui.PrivacyDialog;
import app.dialogactions.DialogClickListener;
import app.prefs.DeviceUtils;
import app.prefs.WorkFlowSupport;
import app.log.AdLogger;

import app.splash.config.DeviceInfoHolder;

public final class PrivacyDialogNode implements WorkFlowNode {
    public final Activity activity;
    public final WorkFlowCallback callback;

    public PrivacyDialogNode(Activity activity, WorkFlowCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final boolean canEnter() {
        boolean canEnter;
        if (!AdLocalCache.INSTANCE.isPrivacyAgree() && !this.activity.isFinishing() && !this.activity.isDestroyed()) {
            canEnter = true;
        } else {
            canEnter = false;
        }

        return canEnter;
    }

    @Override
    public final void enter(FeedItem workFlow) {
        Activity activity = this.activity;
        // The activity can finish between canEnter and enter; moving on here keeps the workflow
        // from stopping at this node.
        if (activity.isFinishing() || activity.isDestroyed()) {
            AdLogger.log("CJAdSdk.WorkFlow", "PrivacyDialogNode enter, but activity is destroyed, skip.");
            WorkFlowSupport.moveNext(workFlow);
        } else {
            PrivacyAcceptCallback acceptCallback = new PrivacyAcceptCallback(this, workFlow);
            // The callback must be the MainActivity; any other WorkFlowCallback makes this cast
            // throw ClassCastException.
            MainActivity host = (MainActivity) callback;
            // The boolean argument is true only when the injected device info code equals "003".
            new PrivacyDialog(host,
                    DeviceUtils.equalsSafe(((DeviceInfoHolder) host.injectedDependency.getValue()).getCode(), "003"),
                    new DialogClickListener(acceptCallback, 1), new DialogClickListener(acceptCallback, 2)).dialog
                    .show();
            // No moveNext on this path: the workflow waits for PrivacyAcceptCallback to advance
            // it.
            AdLogger.log("CJAdSdk.WorkFlow", "PrivacyDialogNode enter, show privacy dialog.");
        }
    }
}
