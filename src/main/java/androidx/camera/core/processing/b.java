/*
 * Runnable that dispatches on a type code set at construction, running one of several deferred
 * callbacks with up to three captured objects. Some codes relay media-player events to listeners
 * using the window index and period id of an event dispatcher. One code shows a feed ad, one
 * starts login validation, and two relay an HTTP call result to its callback. Fields are cast only
 * at run time, so a caller that pairs a code with the wrong objects gets the failure then, not at
 * construction.
 */
package androidx.camera.core.processing;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.camera.core.ImageProcessor;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.BufferedAudioStream;
import androidx.concurrent.futures.CallbackToFutureAdapter;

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
import app.lambda.LibraryCase;
import retrofit2.Call;
import app.ad.feed.FeedAd;
import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import retrofit2.Response;
import retrofit2.Callback;
import app.login.LoginClickListener;
import app.prefs.DeviceUtils;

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
        switch (this.type) {
            case 0:
                // Codes 0 through 7 and code 10 do nothing beyond passing a label to
                // LibraryCase.unreachable.
                LibraryCase.unreachable("CameraX DefaultSurfaceProcessor.executeSafely lambda");
                return;
            case 1:
                LibraryCase.unreachable("CameraX InternalImageProcessor.safeProcess lambda");
                return;
            case 2:
                LibraryCase.unreachable("CameraX SurfaceProcessorNode output-surface lambda");
                return;
            case 3:
                LibraryCase.unreachable("CameraX AudioSource.setAudioSourceCallback lambda");
                return;
            case 4:
                LibraryCase.unreachable("CameraX BufferedAudioStream.setCallback lambda");
                return;
            case 5:
                LibraryCase.unreachable("room QueryInterceptorDatabase query-callback lambda");
                return;
            case 6:
                LibraryCase.unreachable("room QueryInterceptorDatabase query-callback lambda");
                return;
            case 7:
                LibraryCase.unreachable("ExoPlayer AudioRendererEventListener.EventDispatcher inputFormatChanged lambda");
                return;
            case 8:
                // The DRM error is reported against the window index and media period id held by
                // the dispatcher in first; the exception itself is third.
                DrmSessionEventListener.EventDispatcher drmDispatcher = (DrmSessionEventListener.EventDispatcher) this.first; ((DrmSessionEventListener) this.second).onDrmSessionManagerError(drmDispatcher.windowIndex, drmDispatcher.mediaPeriodId, (Exception) this.third);
                return;
            case 9:
                MediaSourceEventListener.EventDispatcher mediaDispatcher = (MediaSourceEventListener.EventDispatcher) this.first;
                ((MediaSourceEventListener) this.second).onDownstreamFormatChanged(mediaDispatcher.windowIndex, mediaDispatcher.mediaPeriodId, (MediaLoadData) this.third);
                return;
            case 10:
                LibraryCase.unreachable("ExoPlayer VideoRendererEventListener.EventDispatcher inputFormatChanged lambda");
                return;
            case 11:
                Function2 blockFunction = (Function2) this.first;
                Activity activity = (Activity) this.second;
                ViewGroup viewGroup = (ViewGroup) this.third;
                Lazy timeFormatSpec = AdLoader.scope;
                DeviceUtils.checkParameterNotNull(blockFunction, "$showFeedAd");
                DeviceUtils.checkParameterNotNull(activity, "$activity");
                DeviceUtils.checkParameterNotNull(viewGroup, "$adContainer");
                // The function in first receives the activity and then the container view, and its
                // return value is discarded.
                blockFunction.invoke(activity, viewGroup);
                return;
            case 12:
                AdLoadCallback adLoadCallback = (AdLoadCallback) this.first;
                FeedAd ad = (FeedAd) this.second;
                Object presetSource = this.third;
                DeviceUtils.checkParameterNotNull(adLoadCallback, "$renderCallback");
                DeviceUtils.checkParameterNotNull(ad, "$ad");
                // All three objects are null-checked before the unreachable call, so a null still
                // fails here with the parameter's name.
                DeviceUtils.checkParameterNotNull(presetSource, "this$0");
                LibraryCase.unreachable("ad SDK feed-ad render lambda: onRendered(ad, adView width, adView height); the render callback and ad view are SDK-internal");
                return;
            case 13:
                LibraryCase.unreachable("ad SDK express-ad render lambda (its ad source and render callback are SDK-internal)");
                return;
            case 14:
                LoginActivity loginActivity = (LoginActivity) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                DeviceUtils.checkParameterNotNull(loginActivity, "this$0");
                DeviceUtils.checkParameterNotNull(str, "$phone");
                DeviceUtils.checkParameterNotNull(str2, "$code");
                // The phone number and code are handed over exactly as captured, with no trimming
                // and no check beyond non-null.
                LoginClickListener.validateAndLogin(loginActivity, str, str2);
                return;
            case 15:
                // Code 15 and the default branch use only second and third; first is not read.
                Callback callback = (Callback) this.second;
                Response response = (Response) this.third;
                Call call = LibraryCase.unreachable("Retrofit ExecutorCallbackCall callback relay (its outer call is package-private)");
                // A call cancelled after its response arrived is reported as a failure with an
                // IOException whose message is Canceled, so the callback never sees a response for
                // a cancelled call.
                if (call.isCanceled()) {
                    callback.onFailure(call, new IOException("Canceled"));
                    return;
                } else {
                    // Otherwise the response in third is delivered as is, without any check of its
                    // HTTP status.
                    callback.onResponse(call, response);
                    return;
                }
            default:
                ((Callback) this.second).onFailure(LibraryCase.<Call>unreachable("Retrofit ExecutorCallbackCall callback relay (its outer call is package-private)"), (Throwable) this.third);
                return;
        }
    }
}
