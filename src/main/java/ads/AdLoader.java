package ads;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;

import app.ad.feed.LocalFeedAd;
import app.ad.feed.LocalFeedAdLoader;
import app.ad.feed.LocalFeedAdPresenter;
import app.ad.interstitial.InterstitialAd;
import app.ad.interstitial.InterstitialLoader;
import app.ad.interstitial.InterstitialPresenter;
import app.ad.interstitial.LocalInterstitialAd;
import app.ad.interstitial.LocalInterstitialLoader;
import app.ad.interstitial.LocalInterstitialPresenter;
import app.ad.splash.LocalSplashAd;
import app.ad.splash.LocalSplashLoader;
import app.ad.splash.LocalSplashPresenter;
import app.ad.splash.RemoteSplashAd;
import app.ad.splash.RemoteSplashLoader;
import app.ad.splash.RemoteSplashPresenter;
import app.events.ActionHandler;
import app.rewardad.LocalRewardAd;
import app.rewardad.LocalRewardShower;
import app.rewardad.TtRewardAd;
import app.rewardad.TtRewardAdLoader;
import app.rewardad.TtRewardShower;
import app.log.AdLogger;
import app.log.LogSink;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.WeakHashMap;

/**
 * Entry points for feed, interstitial, reward and splash ads. Each checks the SDK init and VIP
 * state first, then takes a pooled ad of the right kind or starts a load.
 */
public final class AdLoader {

    public static final kotlin.Lazy scope = kotlin.LazyKt.lazy(LifecycleScopeProvider.INSTANCE);
    /**
     * Shared across all callers and ad kinds. Each load path takes the newest matching entry and
     * removes it after showing it.
     */
    public static final ArrayList adPool = new ArrayList<>();
    /**
     * One AdAutoReleaser per activity. Weak keys let an entry drop once its activity is no longer
     * referenced.
     */
    public static final WeakHashMap hostBindings = new WeakHashMap<>();

    public static LifecycleCoroutineScope getScope() {
        return (LifecycleCoroutineScope) scope.getValue();
    }

    /**
     * In mask, bit 4 picks the default onAdLoaded, bit 8 replaces listener with a no-op, and bit
     * 16 picks the default onAdFinished.
     */
    public static void loadFeedAd(FragmentActivity activity, FrameLayout container, kotlin.jvm.functions.Function3 listener, int mask) {
        kotlin.jvm.functions.Function3 onAdShown = listener;
        AdCallbacks onAdLoaded = null;
        if ((mask & 4) != 0) {
            onAdLoaded = AdCallbacks.itemHandler;
        }
        if ((mask & 8) != 0) {
            onAdShown = NoOpCallback.Companion.getNO_OP();
        }
        AdSupplier onAdFinished = null;
        if ((mask & 16) != 0) {
            onAdFinished = AdSupplier.NONE_SUPPLIER;
        }

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAdLoaded, "onAdLoaded");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAdShown, "onAdShown");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAdFinished, "onAdFinished");
        AdManager adManager = AdManager.INSTANCE;
        // When the SDK is not initialised, only onAdFinished runs, so callers still get their
        // completion signal.
        if (!AdManager.isInit()) {
            AdLogger.log("CJAdSdk.AdLoad", "Sdk is not init, just return. ");
            onAdFinished.invoke();
            return;
        }
        if (AdManager.isVip) {
            AdLogger.log("CJAdSdk.AdLoad", "load feed ad , isVip true , skip load ad.}");
            onAdFinished.invoke();
        } else if (!AdManager.isOnlineAllowed()) {
            LogSink logSink = AdLogger.sink;
            AdLogger.log("CJAdSdk.AdLoad", "load local feed ad , isVip " + AdManager.isVip + ", isBlack " + AdManager.isBlack());
            WeakHashMap weakHashMap = hostBindings;
            Object createByCtor = weakHashMap.get(activity);
            // Reuses the activity's releaser, so its lifecycle callbacks are registered once per
            // activity.
            if (createByCtor == null) {
                createByCtor = new AdAutoReleaser(activity);
                weakHashMap.put(activity, createByCtor);
            }
            AdAutoReleaser adAutoReleaser = (AdAutoReleaser) createByCtor;
            LocalFeedAdLoader feedLoader = new LocalFeedAdLoader();
            LocalFeedAdPresenter feedPresenter = new LocalFeedAdPresenter(container, activity);
            LayoutListener layoutListener = new LayoutListener(onAdShown, adAutoReleaser, onAdFinished, 1);
            ArrayList pool = adPool;
            // Walks backwards from the end, so the most recently added matching ad wins. An empty
            // pool yields null.
            ListIterator listIterator = pool.listIterator(pool.size());
            Object candidate;
            // newest pooled ad of the wanted kind
            while (true) {
                if (!listIterator.hasPrevious()) {
                    candidate = null;
                    break;
                }
                candidate = listIterator.previous();
                AdItem adItem = (AdItem) candidate;
                if (adItem instanceof LocalFeedAd) {
                    break;
                }
            }
            AdItem pooledAd = (AdItem) candidate;
            if (pooledAd != null) {
                AdLogger.log("CJAdSdk.AdLoad", "load ad success from adPool. ");
                LocalFeedAd localFeedAd = (LocalFeedAd) pooledAd;
                // onAdLoaded runs before show, and the ad leaves the pool only after show is
                // called.
                onAdLoaded.invoke(localFeedAd);
                feedPresenter.show(localFeedAd, layoutListener);
                pool.remove(pooledAd);
            } else {
                AdLogger.log("CJAdSdk.AdLoad", "start to load ad . ");
                // On a pool miss, AdLoadCoroutine takes over with the shared scope and the
                // same callbacks.
                kotlinx.coroutines.BuildersKt.launch(getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AdLoadCoroutine(activity, feedLoader, layoutListener, feedPresenter, onAdFinished, onAdLoaded));
            }
        } else {
            LoadFeedAdAction loadFeedAdAction = new LoadFeedAdAction(0, onAdLoaded, onAdShown, onAdFinished);
            // Runs at once if the container has been laid out; otherwise the action is posted to
            // the container to run later.
            if (container.isLaidOut()) {
                loadFeedAdAction.invoke(activity, container);
            } else {
                container.post(new androidx.camera.core.processing.b(11, loadFeedAdAction, activity, container));
            }
        }
    }

    /**
     * In mask, bit 2 picks the default onAdLoaded, bit 4 the default onAdShow, and bit 8 replaces
     * listener as onAdFinished.
     */
    public static void loadInterstitialAd(int mask, Activity adActivity, kotlin.jvm.functions.Function0 listener) {
        kotlin.jvm.functions.Function0 finishAction = listener;
        AdCallbacks onAdLoaded = null;
        if ((mask & 2) != 0) {
            onAdLoaded = AdCallbacks.adCallback;
        }
        AdSupplier onAdShow = null;
        if ((mask & 4) != 0) {
            onAdShow = AdSupplier.ONE_SUPPLIER;
        }
        kotlin.jvm.functions.Function0 onAdFinished = (mask & 8) != 0 ? AdSupplier.TWO_SUPPLIER : finishAction;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adActivity, "activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAdLoaded, "onAdLoaded");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAdShow, "onAdShow");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAdFinished, "onAdFinished");
        AdManager adManager = AdManager.INSTANCE;
        if (!AdManager.isInit()) {
            AdLogger.log("CJAdSdk.AdLoad", "Sdk is not init, just return. ");
            onAdFinished.invoke();
            return;
        }
        if (AdManager.isVip) {
            AdLogger.log("CJAdSdk.AdLoad", "load interstitial ad , isVip true , skip load ad.}");
            onAdFinished.invoke();
        } else if (!AdManager.isOnlineAllowed()) {
            AdLogger.log("CJAdSdk.AdLoad", "in black mode, start to load local InterstitialAd");
            LocalInterstitialLoader interstitialLoader = new LocalInterstitialLoader();
            LocalInterstitialPresenter interstitialPresenter = new LocalInterstitialPresenter(adActivity);
            InterstitialCallback interstitialCallback = new InterstitialCallback(onAdShow, onAdFinished);
            ArrayList pool = adPool;
            // Newest-first search for a LocalInterstitialAd. Other ad kinds in the pool are
            // skipped, not removed.
            ListIterator listIterator = pool.listIterator(pool.size());
            Object interstitialAd;
            while (true) {
                if (!listIterator.hasPrevious()) {
                    interstitialAd = null;
                    break;
                } else {
                    interstitialAd = listIterator.previous();
                    AdItem adItem = (AdItem) interstitialAd;
                    if (adItem instanceof LocalInterstitialAd) {
                        break;
                    }
                }
            }
            AdItem ad = (AdItem) interstitialAd;
            if (ad != null) {
                AdLogger.log("CJAdSdk.AdLoad", "load ad success from adPool. ");
                LocalInterstitialAd localInterstitialAd = (LocalInterstitialAd) ad;
                onAdLoaded.invoke(localInterstitialAd);
                interstitialPresenter.show(localInterstitialAd, interstitialCallback);
                pool.remove(ad);
            } else {
                AdLogger.log("CJAdSdk.AdLoad", "start to load ad . ");
                AdLoadCoroutine loadLocalInterstitialAdAction = new AdLoadCoroutine(adActivity, interstitialLoader, interstitialCallback, interstitialPresenter, onAdFinished, onAdLoaded);
                kotlinx.coroutines.BuildersKt.launch(getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, loadLocalInterstitialAdAction);
            }
        } else {
            InterstitialLoader interstitialLoader2 = new InterstitialLoader();
            InterstitialPresenter interstitialPresenter2 = new InterstitialPresenter(adActivity);
            AdShowCallback loadRemoteInterstitialAdAction = new AdShowCallback(adActivity, onAdShow, onAdFinished, 0);
            ArrayList pool = adPool;
            // Same newest-first search, but matching InterstitialAd.
            ListIterator listIterator2 = pool.listIterator(pool.size());
            Object interstitialAd2;
            while (true) {
                if (!listIterator2.hasPrevious()) {
                    interstitialAd2 = null;
                    break;
                } else {
                    interstitialAd2 = listIterator2.previous();
                    AdItem adItem2 = (AdItem) interstitialAd2;
                    if (adItem2 instanceof InterstitialAd) {
                        break;
                    }
                }
            }
            AdItem ad2 = (AdItem) interstitialAd2;
            if (ad2 != null) {
                AdLogger.log("CJAdSdk.AdLoad", "load ad success from adPool. ");
                InterstitialAd interstitialAd3 = (InterstitialAd) ad2;
                onAdLoaded.invoke(interstitialAd3);
                interstitialPresenter2.show(interstitialAd3, loadRemoteInterstitialAdAction);
                pool.remove(ad2);
            } else {
                AdLogger.log("CJAdSdk.AdLoad", "start to load ad . ");
                AdLoadCoroutine loadRemoteInterstitialAdAction2 = new AdLoadCoroutine(adActivity, interstitialLoader2, loadRemoteInterstitialAdAction, interstitialPresenter2, onAdFinished, onAdLoaded);
                kotlinx.coroutines.BuildersKt.launch(getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, loadRemoteInterstitialAdAction2);
            }
        }
    }

    /**
     * In mask, bit 2 picks the default onAdShow, bit 4 replaces finishAction, and bit 8 replaces
     * adCallback as onInvalid.
     */
    public static void loadRewardAd(int mask, Activity adActivity, kotlin.jvm.functions.Function0 finishAction, kotlin.jvm.functions.Function1 adCallback) {
        kotlin.jvm.functions.Function1 invalidAction = adCallback;
        AdSupplier onAdShow = null;
        if ((mask & 2) != 0) {
            onAdShow = AdSupplier.THREE_SUPPLIER;
        }
        kotlin.jvm.functions.Function0 onAdFinished = (mask & 4) != 0 ? AdSupplier.FOUR_SUPPLIER : finishAction;
        kotlin.jvm.functions.Function1 onInvalid = (mask & 8) != 0 ? AdCallbacks.defaultCallback : invalidAction;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adActivity, "activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAdShow, "onAdShow");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onInvalid, "onInvalid");
        AdManager adManager = AdManager.INSTANCE;
        if (!AdManager.isInit()) {
            AdLogger.log("CJAdSdk.AdLoad", "Sdk is not init, just return. ");
            // Unlike the other loaders, an uninitialised SDK reports through onInvalid with 0
            // instead of onAdFinished.
            onInvalid.invoke(0);
            return;
        }
        if (AdManager.isVip) {
            AdLogger.log("CJAdSdk.AdLoad", "load reward ad , isVip true , skip load ad.}");
            // VIP users skip the ad and get onAdFinished, not onInvalid.
            onAdFinished.invoke();
        } else if (!AdManager.isOnlineAllowed()) {
            LogSink logSink = AdLogger.sink;
            AdLogger.log("CJAdSdk.AdLoad", "Ad will not load, isVip " + AdManager.isVip + ", isBlack " + AdManager.isBlack());
            com.amap.api.col._3nl.r0_2 localRewardAdLoader = new com.amap.api.col._3nl.r0_2();
            LocalRewardShower localRewardShower = new LocalRewardShower(adActivity);
            RewardResultCallback rewardResultCallback = new RewardResultCallback(onInvalid, onAdFinished);
            ArrayList pool = adPool;
            ListIterator listIterator = pool.listIterator(pool.size());
            Object candidate;
            while (true) {
                if (!listIterator.hasPrevious()) {
                    candidate = null;
                    break;
                }
                candidate = listIterator.previous();
                AdItem adItem = (AdItem) candidate;
                if (adItem instanceof LocalRewardAd) {
                    break;
                }
            }
            AdItem ad = (AdItem) candidate;
            if (ad != null) {
                AdLogger.log("CJAdSdk.AdLoad", "load ad success from adPool. ");
                // No onAdLoaded step here. The pooled reward ad is shown directly, then removed.
                localRewardShower.show((LocalRewardAd) ad, rewardResultCallback);
                pool.remove(ad);
            } else {
                AdLogger.log("CJAdSdk.AdLoad", "start to load ad . ");
                LocalRewardLoadCoroutine loadLocalRewardAdAction = new LocalRewardLoadCoroutine(adActivity, localRewardAdLoader, rewardResultCallback, localRewardShower, null, onAdFinished, onInvalid);
                kotlinx.coroutines.BuildersKt.launch(getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, loadLocalRewardAdAction);
            }
        } else {
            TtRewardAdLoader remoteRewardAdLoader = new TtRewardAdLoader();
            TtRewardShower remoteRewardShower = new TtRewardShower(adActivity);
            RewardAdCallback loadRemoteRewardAdAction = new RewardAdCallback(adActivity, onAdShow, onAdFinished, onInvalid);
            ArrayList pool = adPool;
            // Newest-first search for a TtRewardAd.
            ListIterator listIterator2 = pool.listIterator(pool.size());
            Object candidate2;
            while (true) {
                if (!listIterator2.hasPrevious()) {
                    candidate2 = null;
                    break;
                }
                candidate2 = listIterator2.previous();
                AdItem adItem2 = (AdItem) candidate2;
                if (adItem2 instanceof TtRewardAd) {
                    break;
                }
            }
            AdItem adItem3 = (AdItem) candidate2;
            if (adItem3 != null) {
                AdLogger.log("CJAdSdk.AdLoad", "load ad success from adPool. ");
                remoteRewardShower.show((TtRewardAd) adItem3, loadRemoteRewardAdAction);
                pool.remove(adItem3);
            } else {
                AdLogger.log("CJAdSdk.AdLoad", "start to load ad . ");
                RewardAdFlow loadRemoteRewardAdAction2 = new RewardAdFlow(adActivity, remoteRewardAdLoader, loadRemoteRewardAdAction, remoteRewardShower, null, onAdFinished, onInvalid);
                kotlinx.coroutines.BuildersKt.launch(getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, loadRemoteRewardAdAction2);
            }
        }
    }

    /**
     * adWhere receives the splash ad before it is shown. onAdLoadFinished goes to the show
     * callback and onAdFinished ends every path.
     */
    public static void loadSplashAd(Activity adActivity, FrameLayout container, boolean remoteSplashFlag, ActionHandler adWhere, kotlin.jvm.functions.Function0 onAdLoadFinished, kotlin.jvm.functions.Function0 onAdFinished) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adActivity, "activity");

        AdManager adManager = AdManager.INSTANCE;
        if (!AdManager.isInit()) {
            AdLogger.log("CJAdSdk.AdLoad", "Sdk is not init, just return. ");
            onAdFinished.invoke();
            return;
        }
        if (AdManager.isVip) {
            AdLogger.log("CJAdSdk.AdLoad", "load splash ad , isVip true , skip load ad.}");
            onAdFinished.invoke();
            return;
        }
        // Every branch returns, so only the remote path reaches the code after this block.
        if (!AdManager.isOnlineAllowed()) {
            AdLogger.log("CJAdSdk.AdLoad", "in black mode, start to load local SplashAd");
            LocalSplashLoader localSplashAdLoader = new LocalSplashLoader();
            LocalSplashPresenter localSplashAdPresenter = new LocalSplashPresenter(container, adActivity);
            AdShowCallback loadLocalSplashAdAction = new AdShowCallback(adActivity, onAdLoadFinished, onAdFinished, 1);
            ArrayList pool = adPool;
            // Newest-first search for a LocalSplashAd. The loop ends with null when the pool holds
            // none.
            ListIterator listIterator = pool.listIterator(pool.size());
            Object fromPool;
            while (true) {
                if (listIterator.hasPrevious()) {
                    fromPool = listIterator.previous();
                    AdItem adItem = (AdItem) fromPool;
                    if (adItem instanceof LocalSplashAd) {
                        break;
                    }
                } else {
                    fromPool = null;
                    break;
                }
            }
            AdItem ad = (AdItem) fromPool;
            if (ad != null) {
                AdLogger.log("CJAdSdk.AdLoad", "load ad success from adPool. ");
                LocalSplashAd localSplashAd = (LocalSplashAd) ad;
                adWhere.invoke(localSplashAd);
                localSplashAdPresenter.show(localSplashAd, loadLocalSplashAdAction);
                pool.remove(ad);
                return;
            }
            AdLogger.log("CJAdSdk.AdLoad", "start to load ad . ");
            LocalSplashAdFlow loadLocalSplashAdAction2 = new LocalSplashAdFlow(adActivity, localSplashAdLoader, loadLocalSplashAdAction, localSplashAdPresenter, null, onAdFinished, adWhere);
            kotlinx.coroutines.BuildersKt.launch(getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, loadLocalSplashAdAction2);
            return;
        }
        // remoteSplashFlag is passed only to the remote loader; the local path ignores it.
        RemoteSplashLoader remoteSplashAdLoader = new RemoteSplashLoader(container, remoteSplashFlag);
        RemoteSplashPresenter remoteSplashAdPresenter = new RemoteSplashPresenter(container);
        AdShowCallback loadRemoteSplashAdAction2 = new AdShowCallback(adActivity, onAdLoadFinished, onAdFinished, 2);
        ArrayList pool = adPool;
        // Newest-first search for a RemoteSplashAd.
        ListIterator listIterator2 = pool.listIterator(pool.size());
        Object fromPool2;
        while (true) {
            if (listIterator2.hasPrevious()) {
                fromPool2 = listIterator2.previous();
                AdItem adItem2 = (AdItem) fromPool2;
                if (adItem2 instanceof RemoteSplashAd) {
                    break;
                }
            } else {
                fromPool2 = null;
                break;
            }
        }
        AdItem ad2 = (AdItem) fromPool2;
        if (ad2 != null) {
            AdLogger.log("CJAdSdk.AdLoad", "load ad success from adPool. ");
            RemoteSplashAd remoteSplashAd = (RemoteSplashAd) ad2;
            adWhere.invoke(remoteSplashAd);
            remoteSplashAdPresenter.show(remoteSplashAd, loadRemoteSplashAdAction2);
            pool.remove(ad2);
            return;
        }
        AdLogger.log("CJAdSdk.AdLoad", "start to load ad . ");
        SplashAdFlow loadRemoteSplashAdAction = new SplashAdFlow(adActivity, remoteSplashAdLoader, loadRemoteSplashAdAction2, remoteSplashAdPresenter, null, onAdFinished, adWhere);
        kotlinx.coroutines.BuildersKt.launch(getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, loadRemoteSplashAdAction);
    }

    /**
     * Posts to the activity's UI thread, so it can be called from background coroutines.
     */
    public static void showToast(Activity activity, String msg) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");

        activity.runOnUiThread(new androidx.camera.core.impl.utils.a_2(19, activity, msg));
    }
}
