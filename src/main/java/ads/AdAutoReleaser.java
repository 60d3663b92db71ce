/*
 * Tracks the ads shown in one host activity and frees them on that activity's lifecycle events.
 * The constructor registers the instance for application-wide lifecycle callbacks. addAd and
 * removeAd keep the cache keyed by each ad's key. A destroyed, save-state or started event for the
 * host triggers releaseAll, but only while AdManager.isVip is set. releaseAll recycles each ad's
 * view, destroys each ad, empties the cache, unregisters the callbacks and passes the host to
 * onReleased.
 */
package ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import app.log.AdLogger;
import app.log.LogSink;
import app.ui.dialog.ViewRecycler;

import java.util.HashMap;
import java.util.Iterator;

public final class AdAutoReleaser implements Application.ActivityLifecycleCallbacks {
    /**
     * Maps ad key to ad. Adding a second ad with an equal key replaces the first, so only the
     * later ad is released.
     */
    public final HashMap cache;
    public final Activity host;
    /**
     * Set to AdCallbacks.releaseOnDestroy and invoked with the host as the last step of
     * releaseAll.
     */
    public final kotlin.jvm.functions.Function1 onReleased;

    public AdAutoReleaser(Activity activity) {
        AdCallbacks releaseCallback = AdCallbacks.releaseOnDestroy;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "host");
        this.host = activity;
        this.onReleased = releaseCallback;
        // The callbacks are application-wide, so every activity's events arrive here and isHost
        // filters them.
        activity.getApplication().registerActivityLifecycleCallbacks(this);
        this.cache = new HashMap<>();
    }

    public final void addAd(AdItem adItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adItem, "ad");

        LogSink logSink = AdLogger.sink;
        AdLogger.log("CJAdSdk.AdAutoRelease", "add ad " + adItem.getKey() + " to adCache , host " + this.host.getClass().getName());
        this.cache.put(adItem.getKey(), adItem);
    }

    /**
     * After this runs, the callbacks are unregistered, so later events for the host no longer
     * reach this instance. Ads added afterwards stay cached until releaseAll is called directly.
     */
    public final void releaseAll() {
        Iterable items = this.cache.values();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(items, "<get-values>(...)");

        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            AdItem adItem = (AdItem) iterator.next();
            View view = adItem.getAdView();
            // An ad without a view skips recycling but is still destroyed.
            if (view != null) {
                ViewRecycler.recycle(view);
            }
            LogSink logSink = AdLogger.sink;
            AdLogger.log("CJAdSdk.AdAutoRelease", "release ad " + adItem.getKey() + " , host " + this.host.getClass().getName());
            adItem.destroy();
        }
        // The map is cleared after the loop, not inside it, so it is not modified while its values
        // are being iterated.
        this.cache.clear();
        AdLogger.log("CJAdSdk.AdAutoRelease", "all ad released, unregisterActivityLifecycleCallbacks.");
        this.host.getApplication().unregisterActivityLifecycleCallbacks(this);
        this.onReleased.invoke(this.host);
    }

    public final void removeAd(AdItem adItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adItem, "ad");

        LogSink logSink = AdLogger.sink;
        AdLogger.log("CJAdSdk.AdAutoRelease", "remove ad " + adItem.getKey() + " , host " + this.host.getClass().getName());
        // Removing an unknown key does nothing, and the ad itself is not destroyed here.
        this.cache.remove(adItem.getKey());
    }

    /**
     * True only when the activity equals host and AdManager.isVip is set; otherwise each lifecycle
     * handler ignores the event.
     */
    public final boolean isHost(Activity activity) {
        if (kotlin.jvm.internal.Intrinsics.areEqual(activity, this.host)) {
            AdManager adManager = AdManager.INSTANCE;
            if (AdManager.isVip) {
                return true;
            }
        }
        return false;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");

        if (isHost(activity)) {
            LogSink logSink = AdLogger.sink;
            StringBuilder sb = new StringBuilder();
            sb.append(activity.getClass().getName());
            sb.append(" onActivityDestroyed called, start to release ad.");
            AdLogger.log("CJAdSdk.AdAutoRelease", sb.toString());
            releaseAll();
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "outState");

        if (isHost(activity)) {
            LogSink logSink = AdLogger.sink;
            StringBuilder sb = new StringBuilder();
            sb.append(activity.getClass().getName());
            sb.append(" onActivitySaveInstanceState called, start to release ad.");
            AdLogger.log("CJAdSdk.AdAutoRelease", sb.toString());
            releaseAll();
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");

        // Uses the same release path as the destroyed and save-state handlers.
        if (isHost(activity)) {
            LogSink logSink = AdLogger.sink;
            StringBuilder sb = new StringBuilder();
            sb.append(activity.getClass().getName());
            sb.append(" onActivityStarted called, start to release ad.");
            AdLogger.log("CJAdSdk.AdAutoRelease", sb.toString());
            releaseAll();
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
