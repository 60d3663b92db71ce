/*
 * Workflow step that always agrees to run; entering it requests an interstitial ad for the
 * activity, handing the workflow to a DialogActionLambda callback.
 */
package ad.workflow;

import android.app.Activity;

import ads.AdLoader;


import app.log.AdLogger;
import app.ui.dialog.DialogActionLambda;

public final class InterstitialNode implements WorkFlowNode {
    public final Activity activity;

    public InterstitialNode(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean canEnter() {
        return true;
    }

    @Override
    public final void enter(FeedItem workFlow) {
        AdLogger.log("CJAdSdk.WorkFlow", "InterstitialNode enter.");
        kotlin.Lazy scope = AdLoader.scope;
        AdLoader.loadInterstitialAd(6, activity, new DialogActionLambda(1, this, workFlow));
    }
}
