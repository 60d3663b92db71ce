package ad.workflow;

import ads.AdLoader;
import app.log.AdLogger;
import kotlin.jvm.functions.Function1;

/**
 * The outcome of the reward ad watched from the start-up chain's VIP dialog: once earned,
 * {@code callback} gets 1 ({@code success}) or 0 (it grants the reward and completes the dialog's
 * task); when the ad could not be shown the user is told. The flow moves on when the dialog closes.
 */
public final class RewardResultHandler {
    public final Function1 callback;
    public final VipDialogNode node;
    public final FeedItem workFlow;
    public final boolean success;

    public RewardResultHandler(Function1 callback, VipDialogNode node, FeedItem workFlow, boolean success) {
        this.callback = callback;
        this.node = node;
        this.workFlow = workFlow;
        this.success = success;
    }

    /** The reward ad has been watched to its end. */
    public void onRewarded() {
        AdLogger.log("CJAdSdk.WorkFlow", "VipDialogNode reward ad finished.");
        callback.invoke(success ? 1 : 0);
    }

    /** The reward ad failed with {@code code} (0: the ad SDK is not started yet). */
    public void onInvalid(int code) {
        AdLogger.e("CJAdSdk.WorkFlow", "VipDialogNode reward ad invalid, code " + code);
        if (!node.activity.isFinishing() && !node.activity.isDestroyed()) {
            AdLoader.showToast(node.activity, "广告加载失败，请稍后再试");
        }
    }
}
