/*
 * Carries out one deferred action, chosen by an integer id, on a target object with one argument,
 * so that many different callbacks can share one Runnable type. Each id fixes the runtime types
 * that target and argument must have: ad holders and adapters to load or show ads, a data
 * reporter, a pay flow, map engine updates, a nearby uploader, thread-setup wrappers, and a dialog
 * or file list. Each case casts, acts and returns, and the cases share no state beyond the fields
 * set at construction.
 */
package ad.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.ConditionVariable;
import android.os.Message;
import android.os.StrictMode;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;
import com.amap.api.col._3nl.d7_2;
import com.amap.api.col._3nl.t5_2;
import com.amap.api.col._3nl.u9_2;
import com.amap.api.col._3nl.v7_2;
import com.amap.api.col._3nl.y2_2;
import com.amap.api.services.nearby.UploadInfo;
import com.autonavi.base.ae.gmap.GLMapEngine;
import com.autonavi.base.ae.gmap.gloverlay.BaseMapOverlay;
import com.autonavi.base.ae.gmap.gloverlay.CrossVectorOverlay;
import com.autonavi.base.ae.gmap.gloverlay.GLOverlayBundle;
import com.autonavi.base.ae.gmap.gloverlay.RouteOverlayInner;
import com.autonavi.base.amap.api.mapcore.IAMapDelegate;
import com.autonavi.base.amap.mapcore.MapConfig;
import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.filepicker.adapter.FileAdapter;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import datareport.DataReporter;
import executor.NamedThreadFactory;
import mediation.ContainerAdapter;
import mediation.FullScreenVideoAdapter;
import mediation.InterstitialAdapter;
import mediation.KsInterstitialAdapter;
import nearby.NearbyUploader;
import pay.PayFlow;
import pay.PayResultListener;
import paycallback.PayCallback;
import payconfig.PayConfig;
import paysession.PaySession;
import payutil.EventRecorder;
import payutil.ResultBuilder;
import picker.FileListLoader;
import strategy.ThrowableStrategy;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Runs one of several deferred actions, selected by {@code actionId}, on a target with an argument.
 */
public final class ActionRunnable implements Runnable {
    /**
     * Passed to the action; its expected type depends on actionId, such as a Context, Activity,
     * ViewGroup, Runnable or byte array.
     */
    public final Object argument;
    /**
     * Object the action works on; a cast to the wrong type for the chosen id throws
     * ClassCastException when run.
     */
    public final Object target;
    /**
     * Selects the case in run(); ids without a case of their own go to the default branch.
     */
    public final int actionId;

    public ActionRunnable(int actionId, Object target, Object argument) {
        this.actionId = actionId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Stores the same three fields as the other constructor; only the parameter order differs.
     */
    public ActionRunnable(Object argument, Object target, int actionId) {
        this.actionId = actionId;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (actionId) {
            // Starts loading the interstitial, then records the request against this class's name
            // with the same context.
            case 0: {
                GdtInterstitialHolder holder = (GdtInterstitialHolder) target;
                Context context = (Context) argument;
                holder.loadAd(context);
                AdRequestTracker.record(context, ActionRunnable.class.getName());
                return;
            }
            case 1: {
                GdtInterstitialHolder holder = (GdtInterstitialHolder) target;
                Activity activity = (Activity) argument;
                // Shows the interstitial only if one has been loaded into the holder; otherwise
                // the call does nothing.
                UnifiedInterstitialAD ad = holder.ad;
                if (ad != null) {
                    ad.showFullScreenAD(activity);
                }
                return;
            }
            case 2: {
                FullScreenAdHolder holder = (FullScreenAdHolder) target;
                Context context = (Context) argument;
                holder.loadAd(context);
                AdRequestTracker.record(context, ActionRunnable.class.getName());
                return;
            }
            // Showing is skipped when there is no ad, no activity, or the activity is already
            // finishing.
            case 3: {
                FullScreenAdHolder holder = (FullScreenAdHolder) target;
                Activity activity = (Activity) argument;
                if (holder.ad != null && activity != null && !activity.isFinishing()) {
                    holder.ad.show(activity);
                }
                return;
            }
            case 4: {
                BiddingAdHolder holder = (BiddingAdHolder) target;
                Activity activity = (Activity) argument;
                if (holder.ad != null) {
                    // With server bidding, the ad's own eCPM is set as its bid price before the ad
                    // is shown.
                    if (holder.adConfig.isServerBidding()) {
                        LiteAbstractAD ad = holder.ad;
                        ad.setBidECPM(ad.getECPM());
                    }
                    holder.ad.showAD(activity);
                }
                return;
            }
            case 5:
                ((ContainerAdHolder) target).showIn((ViewGroup) argument);
                return;
            // Stores the rpc reply in the static DataReporter.lastResult; on any throwable it
            // stores a failed result whose resultCode holds the stack trace, so readers of
            // lastResult find a result either way.
            case 6:
                try {
                    DataReporter.lastResult = ((DataReporter) target).rpc.reportData((DataReportRequest) argument);
                } catch (Throwable e) {
                    DataReportResult result = new DataReportResult();
                    DataReporter.lastResult = result;
                    result.success = false;
                    StringWriter writer = new StringWriter();
                    e.printStackTrace(new PrintWriter(writer));
                    result.resultCode = "static data rpc upload error, " + writer.toString();
                    StringWriter traceWriter = new StringWriter();
                    e.printStackTrace(new PrintWriter(traceWriter));
                    traceWriter.toString();
                }
                return;
            // Reacts only when a session exists but its activity was never created: the error is
            // always recorded, and the session is marked aborted and the listener receives a built
            // result only when the config enables that callback.
            case 7: {
                PayFlow flow = (PayFlow) target;
                PaySession session = flow.session;
                if (session != null && !session.activityCreated) {
                    EventRecorder.recordError(session, "biz", "ErrActNotCreated", "");
                    if (PayConfig.getInstance().callbackOnMissingActivity) {
                        flow.session.aborted = true;
                        String result = ResultBuilder.buildResult();
                        ((PayResultListener) (PayCallback) argument).onResult(result);
                    }
                }
                return;
            }
            // The condition is opened in finally, so a thread waiting on it wakes even when the
            // runnable throws.
            case 8:
                try {
                    ((Runnable) argument).run();
                } finally {
                    ((ConditionVariable) target).open();
                }
                return;
            case 9:
                ((View) argument).setEnabled(true);
                return;
            // Unless flag p is set, reapplies the stored indoor building info t when present and
            // then hides the view; a failure while reapplying is printed and does not stop the
            // hide.
            case 11:
                if (!((v7_2) target).p) {
                    try {
                        if (((v7_2) target).t != null) {
                            ((v7_2) target).setIndoorBuildingInfo(((v7_2) target).t);
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    ((y2_2) argument).setVisibility(View.GONE);
                }
                return;
            // Passes the texture bytes to the engine for map n; any throwable, including one from
            // a null engine, is printed and not propagated.
            case 12:
                try {
                    ((v7_2) target).U.setTrafficStyleWithTextureData(((v7_2) target).n, (byte[]) argument);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                return;
            // Adds the cross overlay to map n's overlay bundle; it is dropped when the engine or
            // bundle is missing.
            case 13: {
                v7_2 map = (v7_2) target;
                GLMapEngine engine = map.U;
                if (engine != null) {
                    GLOverlayBundle overlayBundle = engine.getOverlayBundle(map.n);
                    if (overlayBundle != null) {
                        overlayBundle.addOverlay((CrossVectorOverlay) argument);
                    }
                }
                return;
            }
            case 14: {
                v7_2 map = (v7_2) target;
                GLMapEngine engine = map.U;
                if (engine != null) {
                    GLOverlayBundle overlayBundle = engine.getOverlayBundle(map.n);
                    if (overlayBundle != null) {
                        overlayBundle.addOverlay((RouteOverlayInner) argument);
                    }
                }
                return;
            }
            case 15: {
                v7_2 map = (v7_2) target;
                GLMapEngine engine = map.U;
                // As in cases 13 and 14, a removal without an engine or an overlay bundle is dropped.
                if (engine != null) {
                    GLOverlayBundle overlayBundle = engine.getOverlayBundle(map.n);
                    if (overlayBundle != null) {
                        overlayBundle.removeOverlay((BaseMapOverlay) argument);
                    }
                }
                return;
            }
            // Forwards the touch event's x and y to the engine as a single-tap gesture; failures
            // are printed.
            case 16:
                try {
                    ((v7_2) target).U.addGestureSingleTapMessage(((MotionEvent) argument).getX(), ((MotionEvent) argument).getY());
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                return;
            // Turns off pro-function authorization, and if pro functions are in use re-applies and
            // reloads the custom style; the context is read through a weak reference, so the final
            // call is made only while that context is still alive.
            case 18: {
                IAMapDelegate delegate = (IAMapDelegate) argument;
                if (delegate != null && delegate.getMapConfig() != null) {
                    MapConfig mapConfig = delegate.getMapConfig();
                    mapConfig.setProFunctionAuthEnable(false);
                    if (mapConfig.isUseProFunction()) {
                        delegate.setMapCustomEnable(mapConfig.isCustomStyleEnable(), true);
                        delegate.reloadMapCustomStyle();
                        Reference contextRef = (WeakReference) ((d7_2) target).g;
                        Context context = contextRef == null ? null : (Context) contextRef.get();
                        if (context != null) {
                            u9_2.d("key:" + t5_2.v(context));
                        }
                    }
                }
                return;
            }
            // Builds a message with arg1 10 and the uploader's payload; what becomes 2200 when
            // offline and otherwise the code computed for this upload info, and any throwable goes
            // to the error handler under the NearbySearch tag.
            case 19:
                try {
                    Message message = ((NearbyUploader) target).handler.obtainMessage();
                    message.arg1 = 10;
                    message.obj = ((NearbyUploader) target).payload;
                    NearbyUploader uploader = (NearbyUploader) target;
                    UploadInfo info = (UploadInfo) argument;
                    message.what = uploader.offline ? 2200 : uploader.codeFor(info);
                    ((NearbyUploader) target).handler.sendMessage(message);
                } catch (Throwable e) {
                    com.bumptech.glide.e_2.k(e, "NearbySearch", "uploadNearbyInfoAsyn");
                }
                return;
            case 21:
                ((InterstitialAdapter) target).showAd((Activity) argument);
                return;
            // Shows the interstitial only when one is loaded, with video sound on exactly when the
            // adapter is not muted.
            case 22: {
                KsInterstitialAdapter adapter = (KsInterstitialAdapter) target;
                Activity activity = (Activity) argument;
                if (adapter.interstitialAd != null) {
                    boolean muted = adapter.isMuted();
                    KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                            .videoSoundEnable(!muted)
                            .build();
                    adapter.interstitialAd.showInterstitialAd(activity, config);
                }
                return;
            }
            case 23:
                ((FullScreenVideoAdapter) target).showAd((Activity) argument);
                return;
            case 24:
                ((ContainerAdapter) target).showIn((ViewGroup) argument);
                return;
            // Lowers the current thread to background priority before running the task, so the
            // task runs at that priority.
            case 25:
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                ((Runnable) argument).run();
                return;
            // For a daemon factory, a network call on this thread kills the process through
            // StrictMode; a throwable from the task is handled by the strategy kind: 16 ignores
            // it, 17 logs it if ERROR logging is enabled for the tag, any other kind rethrows it
            // wrapped in a RuntimeException.
            case 26: {
                NamedThreadFactory factory = (NamedThreadFactory) target;
                if (factory.daemon) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
                            .detectNetwork()
                            .penaltyDeath()
                            .build());
                }
                try {
                    ((Runnable) argument).run();
                } catch (Throwable throwable) {
                    switch (((ThrowableStrategy) factory.config).kind) {
                        case 16:
                            break;
                        case 17:
                            if (Log.isLoggable("GlideExecutor", Log.ERROR)) {
                                Log.e("GlideExecutor", "Request threw uncaught throwable", throwable);
                            }
                            break;
                        default:
                            throw new RuntimeException("Request threw uncaught throwable", throwable);
                    }
                }
                return;
            }
            // Sets the dialog's title text to the given text.
            case 27:
                ((ModalDialog) target).getTitleView().setText((CharSequence) argument);
                return;
            // Hands the loaded file list to the picker's adapter through adapter.b.
            case 28: {
                FileAdapter adapter = (FileAdapter) ((FileListLoader) target).adapter;
                List list = (List) argument;
                int f = FileAdapter.f;
                adapter.b(list);
                return;
            }
            // Catches ids 10, 17 and 20 and any id above 28 or below 0, passing only the argument
            // on.
            default:
                com.kwad.components.ad.interstitial.e.h_2.w(argument);
                return;
        }
    }
}
