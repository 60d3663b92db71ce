/*
 * Receives the privacy dialog's answer: acceptance stores the consent, runs the pending action and
 * advances the workflow, while refusal kills the process and exits.
 */
package ad.workflow;

import com.ralterix.android.ad.repository.localcache.AdLocalCache;

import ads.PrivacyDialogListener;

import kotlin.jvm.functions.Function0;

import app.prefs.WorkFlowSupport;
import app.log.AdLogger;

public final class PrivacyAcceptCallback implements PrivacyDialogListener {
    public final PrivacyDialogNode node;
    public final FeedItem workFlow;

    public PrivacyAcceptCallback(PrivacyDialogNode node, FeedItem workFlow) {
        this.node = node;
        this.workFlow = workFlow;
    }

    @Override
    public final void onAccept(Function0 pendingAction) {
        // Stored first so that PrivacyDialogNode.canEnter returns false on later runs and the
        // dialog is not offered again.
        AdLocalCache.INSTANCE.setPrivacyAgree(true);
        AdLogger.log("CJAdSdk.WorkFlow", "PrivacyDialog onAccept.");
        pendingAction.invoke();
        // Advancing comes last, so the pending action has run before the workflow moves on.
        WorkFlowSupport.moveNext(workFlow);
    }

    @Override
    public final void onDenied() {
        // Refusing the privacy terms ends the app.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }
}
