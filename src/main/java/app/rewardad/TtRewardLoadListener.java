/*
 * Receives the SDK's reward video load callbacks for one request and completes the waiting
 * coroutine. An error, or a null cached ad, resumes it with LoadError code -6 after a toast and a
 * log line. A cached ad resumes it with a SuccessResult wrapping a TtRewardAd. onRewardVideoAdLoad
 * only logs, so the caller keeps waiting for the cache callback, and the no-argument cache
 * callback does nothing.
 */
package app.rewardad;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import ad.report.AdReporter;
import ad.report.AdSlot2;
import ad.report.AdStatus;

import ads.AdLoader;
import ads.LoadError;
import ads.SuccessResult;

import app.log.AdLogger;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

public final class TtRewardLoadListener implements TTAdNative.RewardVideoAdListener {
    public final Activity activity;
    /**
     * This is the SafeContinuation created by TtRewardAdLoader; it can be resumed only once, so
     * only one of onError and onRewardVideoCached may complete it.
     */
    public final Continuation continuation;
    public final String requestId;

    public TtRewardLoadListener(String str, Activity activity, SafeContinuation layoutListener) {
        this.requestId = str;
        this.activity = activity;
        this.continuation = layoutListener;
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.RewardVideoAdListener
    public void onError(int i2, String message) {
        AdLogger.e("CJAdSdk.AdLoad.Reward", "reward ad load failed, requestId " + this.requestId + " , code " + i2 + ", message " + message + '.');
        Activity activity = this.activity;
        AdLoader.showToast(activity, "广告加载失败，请重试~");
        String str = this.requestId;
        // The SDK error code is reported as a string with the AdError status. Null takes the slot
        // where the success report passes the SDK name, and 0 the eCPM slot.
        AdReporter.reportAdEvent(str, AdStatus.AdError, null, AdSlot2.RewardVideo, 0, String.valueOf(i2), 20);
        // Resumes with a LoadError value rather than a thrown exception, so the caller receives
        // the failure as its result.
        this.continuation.resumeWith(new LoadError(-6, message));
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.RewardVideoAdListener
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        AdLogger.info("CJAdSdk.AdLoad.Reward", "reward ad load success, requestId " + this.requestId + '.');
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.RewardVideoAdListener
    public void onRewardVideoCached(TTRewardVideoAd ad) {
        String requestId = this.requestId;
        // A null ad is handled like a load error, with the same -6 code.
        if (ad == null) {
            Activity activity = this.activity;
            AdLoader.showToast(activity, "广告加载失败，请重试~");
            AdLogger.e("CJAdSdk.AdLoad.Reward", "reward video cached, requestId " + requestId + " , but ad is null.");
            this.continuation.resumeWith(new LoadError(-6, "reward ad is null."));
            return;
        }
        AdLogger.info("CJAdSdk.AdLoad.Reward", "reward video cached, requestId " + requestId + '.');
        MediationBaseManager mediationManager = ad.getMediationManager();
        // The AdLoaded report is sent only when both a mediation manager and a best eCPM entry
        // exist; the load still succeeds without them.
        if (mediationManager != null) {
            MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
            if (bestEcpm != null) {
                String str = this.requestId;
                int ecpm = AdReporter.parseCpm(bestEcpm.getEcpm());
                AdStatus adStatus = AdStatus.AdLoaded;
                String name = bestEcpm.getSdkName();
                // A missing SDK name is reported as the empty string.
                if (name == null) {
                    name = "";
                }
                AdReporter.reportAdEvent(str, adStatus, name, AdSlot2.RewardVideo, ecpm, null, 32);
            }
        }
        // requestId is passed into the TtRewardAd, where it becomes the item's key.
        this.continuation.resumeWith(new SuccessResult(new TtRewardAd(ad, requestId)));
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.RewardVideoAdListener
    public void onRewardVideoCached() {
    }
}
