/*
 * Runnable that holds a type code and up to four captured objects and, when run, performs one of
 * three actions chosen by that code. One action forwards an upstream-discarded media event to a
 * listener. Another finishes camera setup once a camera provider future has completed: it builds
 * preview, still-capture and video use cases on the controller and then binds them to the
 * activity. The setup writes its results into the controller's fields, so those fields are filled
 * only after this runs.
 */
package androidx.camera.core.processing;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoCapture;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.FragmentActivity;

import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

import app.lambda.LibraryCase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import app.camera.CameraController;
import com.google.common.util.concurrent.ListenableFuture;
import app.prefs.DeviceUtils;
import kotlin.jvm.internal.Intrinsics;

public final class a_2 implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * In this constructor the type code is the last argument, not the first.
     */
    public a_2(Object first, Object second, Object third, Object fourth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                LibraryCase.unreachable("DefaultSurfaceProcessor.initGlRenderer lambda");
                return;
            case 1:
                ((MediaSourceEventListener) this.second).onUpstreamDiscarded(((MediaSourceEventListener.EventDispatcher) this.first).windowIndex, (MediaSource.MediaPeriodId) this.third, (MediaLoadData) this.fourth);
                return;
            default:
                CameraController cameraController = (CameraController) this.first;
                final Future<ProcessCameraProvider> future = (ListenableFuture) this.second;
                FragmentActivity fragmentActivity = (FragmentActivity) this.third;
                Preview.SurfaceProvider surfaceProvider = (Preview.SurfaceProvider) this.fourth;
                DeviceUtils.checkParameterNotNull(cameraController, "this$0");
                DeviceUtils.checkParameterNotNull(future, "$cameraProviderFuture");
                DeviceUtils.checkParameterNotNull(fragmentActivity, "$activity");
                DeviceUtils.checkParameterNotNull(surfaceProvider, "$surfaceProvider");
                try {
                    // get() waits until the provider future completes. If the future failed or the
                    // wait is interrupted, the exception lands in the catch below and no use case
                    // is built.
                    cameraController.cameraProvider = (ProcessCameraProvider) future.get();
                    Preview.Builder builder = new Preview.Builder();
                    Preview build = builder.build();
                    build.setSurfaceProvider(surfaceProvider);
                    cameraController.preview = build;
                    ImageCapture.Builder builder2 = new ImageCapture.Builder();
                    // Resolution and flash mode are read from the controller at this moment, so
                    // later changes to them need a rebuild of the capture use case.
                    builder2.setTargetResolution(cameraController.computeTargetSize());
                    builder2.setFlashMode(cameraController.flashMode);
                    cameraController.imageCapture = builder2.setCaptureMode(1).build();
                    Recorder.Builder builder3 = new Recorder.Builder();
                    ExecutorService executorService = cameraController.cameraExecutor;
                    // The recorder needs the controller's executor. If it was never assigned, this
                    // throws and the catch below swallows it, leaving preview and image capture
                    // set but video capture unset.
                    if (executorService == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cameraExecutor");
                        throw null;
                    }
                    Recorder recorder = builder3.setExecutor(executorService).setQualitySelector(cameraController.qualitySelector).build();
                    DeviceUtils.checkNotNull(recorder);
                    cameraController.videoCapture = VideoCapture.withOutput(recorder);
                    // Binding happens last, so every use case field is assigned before the camera
                    // is bound.
                    cameraController.bindCamera(fragmentActivity);
                } catch (Exception unused) {
                    // Camera setup failures are ignored.
                }
        }
    }
}
