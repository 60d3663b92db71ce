/*
 * Bridges the VIP dialog's result to a reward ad: each onResult wraps the outcome, node, workflow
 * and caller's callback in a RewardResultHandler, then requests a reward ad whose two lambdas
 * report to that handler.
 */
package ad.workflow;

import kotlin.jvm.functions.Function1;

import adevents.AdEventLambda;

import ads.AdLoader;


public final class VipDialogCallback {
    public final FeedItem workFlow;
    public final VipDialogNode node;

    public VipDialogCallback(VipDialogNode node, FeedItem workFlow) {
        this.node = node;
        this.workFlow = workFlow;
    }

    public final void onResult(boolean success, Function1 callback) {
        RewardResultHandler onRewarded = new RewardResultHandler(callback, node, workFlow, success);
        kotlin.Lazy scope = AdLoader.scope;
        AdLoader.loadRewardAd(2, node.activity, new AdEventLambda(2, onRewarded), new RewardLambda(0, onRewarded));
    }
}
