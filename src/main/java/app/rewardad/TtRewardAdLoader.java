/*
 * Turns the SDK's callback-based reward video load into a suspending call. loadAd tags the request
 * with a random UUID and builds an AdSlot from the configured reward code id with unmuted
 * mediation settings. It then hands a TtRewardLoadListener the continuation, which the listener
 * resumes with a success or error result.
 */
package app.rewardad;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

import java.util.UUID;

import ads.AdLoader;
import ads.AdManager;
import ads.AdProvider;

import app.log.AdLogger;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

public final class TtRewardAdLoader implements AdProvider {
    @Override // ads.AdProvider
    public Object loadAd(Activity activity, Continuation continuation) {
        String requestId = UUID.randomUUID().toString();
        AdLogger.info("CJAdSdk.AdLoad.Reward", "start to load reward ad, requestId " + requestId + '.');
        Activity activity2 = activity;
        AdLoader.showToast(activity2, "加载中，请稍后~");
        // SafeContinuation accepts a single resume; a second resumeWith on it throws
        // IllegalStateException.
        SafeContinuation layoutListener = new SafeContinuation(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity2);
        AdSlot build = new AdSlot.Builder().setCodeId(AdManager.getConfig().adConfig.rewardCodeId).setOrientation(1).setMediationAdSlot(new MediationAdSlot.Builder().setMuted(false).setVolume(1.0f).setBidNotify(true).build()).build();
        // If the listener has already resumed by the time getOrThrow runs, its result is returned
        // directly instead of suspending.
        adNative.loadRewardVideoAd(build, new TtRewardLoadListener(requestId, activity, layoutListener));
        // suspends until the listener resumes the continuation
        return layoutListener.getOrThrow();
    }
}
