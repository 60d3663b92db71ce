package cameradevice;

import androidx.camera.core.ImageCapture;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.concurrent.Executor;

/**
 * The camera device behind an ImageCapture use case, which Robolectric doesn't have: a still
 * request (takePicture with an in-memory callback) is held until the test answers it, as the
 * device would, with a captured frame ({@link #answer}) on the executor the app gave.
 */
@Implements(ImageCapture.class)
public class ImageCaptureShadow {
    private static Executor executor;
    private static ImageCapture.OnImageCapturedCallback callback;

    @Implementation
    protected void takePicture(Executor executor, ImageCapture.OnImageCapturedCallback callback) {
        ImageCaptureShadow.executor = executor;
        ImageCaptureShadow.callback = callback;
    }

    @Resetter
    public static void reset() {
        executor = null;
        callback = null;
    }

    /** Whether a still request waits for the device's answer. */
    public static boolean requested() {
        return callback != null;
    }

    /** Hands the frame of the pending request to the app's callback, on the app's executor. */
    public static void answer(androidx.camera.core.ImageProxy frame) {
        Executor target = executor;
        ImageCapture.OnImageCapturedCallback pending = callback;
        executor = null;
        callback = null;
        target.execute(() -> pending.onCaptureSuccess(frame));
    }
}
