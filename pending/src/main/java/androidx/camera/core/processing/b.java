package androidx.camera.core.processing;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.camera.core.ImageProcessor;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.BufferedAudioStream;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.room.QueryInterceptorDatabase;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.ralterix.cameraguru.ui.login.LoginActivity;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import ads.AdLoadCallback;
import ads.AdLoader;
import feed.ExpressAd;
import feed.ExpressAdSource;
import app.ad.feed.FeedAd;
import feed.PresetSource;
import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import http.CallbackRelay;
import http.ExecutorCall;
import retrofit2.Response;
import retrofit2.Callback;
import app.login.LoginClickListener;
import app.prefs.DeviceUtils;

/**
 * Runnable whose meaning depends on type; first, second and third are cast to the types the chosen
 * case expects, so the constructor arguments must match that case.
 */
public final class b implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public b(int type, Object first, Object second, Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // Any type other than 0 to 15 takes the default branch, which requires third to be a
        // Throwable.
        switch (this.type) {
            case 0:
                DefaultSurfaceProcessor.j((DefaultSurfaceProcessor) this.first, (Runnable) this.second, (Runnable) this.third);
                return;
            case 1:
                InternalImageProcessor.a((InternalImageProcessor) this.first, (ImageProcessor.Request) this.second, (CallbackToFutureAdapter.Completer) this.third);
                return;
            case 2:
                SurfaceProcessorNode.b((SurfaceProcessorNode) this.first, (SurfaceEdge) this.second, (Map.Entry) this.third);
                return;
            case 3:
                AudioSource.j((AudioSource) this.first, (Executor) this.second, (AudioSource.AudioSourceCallback) this.third);
                return;
            case 4:
                BufferedAudioStream.c((BufferedAudioStream) this.first, (AudioStream.AudioStreamCallback) this.second, (Executor) this.third);
                return;
            case 5:
                QueryInterceptorDatabase.d((QueryInterceptorDatabase) this.first, (String) this.second, (Object[]) this.third);
                return;
            case 6:
                QueryInterceptorDatabase.f((QueryInterceptorDatabase) this.first, (String) this.second, (List) this.third);
                return;
            case 7:
                AudioRendererEventListener.EventDispatcher.e((AudioRendererEventListener.EventDispatcher) this.first, (Format) this.second, (DecoderReuseEvaluation) this.third);
                return;
            case 8:
                DrmSessionEventListener.EventDispatcher.e((DrmSessionEventListener.EventDispatcher) this.first, (DrmSessionEventListener) this.second, (Exception) this.third);
                return;
            case 9:
                MediaSourceEventListener.EventDispatcher.d((MediaSourceEventListener.EventDispatcher) this.first, (MediaSourceEventListener) this.second, (MediaLoadData) this.third);
                return;
            case 10:
                VideoRendererEventListener.EventDispatcher.i((VideoRendererEventListener.EventDispatcher) this.first, (Format) this.second, (DecoderReuseEvaluation) this.third);
                return;
            case 11:
                Function2 blockFunction = (Function2) this.first;
                Activity activity = (Activity) this.second;
                ViewGroup viewGroup = (ViewGroup) this.third;
                Lazy timeFormatSpec = AdLoader.scope;
                DeviceUtils.checkParameterNotNull(blockFunction, "$showFeedAd");
                DeviceUtils.checkParameterNotNull(activity, "$activity");
                DeviceUtils.checkParameterNotNull(viewGroup, "$adContainer");
                // The activity and container are passed in this order, and only after all three
                // checks pass.
                blockFunction.invoke(activity, viewGroup);
                return;
            case 12:
                AdLoadCallback adLoadCallback = (AdLoadCallback) this.first;
                FeedAd ad = (FeedAd) this.second;
                PresetSource presetSource = (PresetSource) this.third;
                DeviceUtils.checkParameterNotNull(adLoadCallback, "$renderCallback");
                DeviceUtils.checkParameterNotNull(ad, "$ad");
                DeviceUtils.checkParameterNotNull(presetSource, "this$0");
                // Width and height are read when this runs, not when it was created, so they
                // reflect the ad view's layout at delivery time.
                adLoadCallback.onRendered(ad, presetSource.adView.getWidth(), presetSource.adView.getHeight());
                return;
            case 13:
                ((AdLoadCallback) this.first).onRendered((ExpressAd) this.second, ((ExpressAdSource) this.third).adView.getWidth(), ((ExpressAdSource) this.third).adView.getHeight());
                return;
            case 14:
                LoginActivity loginActivity = (LoginActivity) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                DeviceUtils.checkParameterNotNull(loginActivity, "this$0");
                DeviceUtils.checkParameterNotNull(str, "$phone");
                DeviceUtils.checkParameterNotNull(str2, "$code");
                // Phone is passed before code; swapping the constructor arguments would swap them
                // here without any error.
                LoginClickListener.validateAndLogin(loginActivity, str, str2);
                return;
            case 15:
                CallbackRelay relay = (CallbackRelay) this.first;
                Callback callback = (Callback) this.second;
                Response response = (Response) this.third;
                // relay.call must be an ExecutorCall, or the cast throws.
                ExecutorCall call = (ExecutorCall) relay.call;
                // Cancellation is checked at delivery time, so a call cancelled after its response
                // arrived still reports an IOException with the message "Canceled" and never
                // reaches onResponse.
                if (call.delegate.isCanceled()) {
                    callback.onFailure(call, new IOException("Canceled"));
                    return;
                } else {
                    callback.onResponse(call, response);
                    return;
                }
            default:
                ((Callback) this.second).onFailure((ExecutorCall) ((CallbackRelay) this.first).call, (Throwable) this.third);
                return;
        }
    }
}
