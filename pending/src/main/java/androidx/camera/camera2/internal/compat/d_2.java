/*
 * Runnable that stores one capture-callback event, made of a session, a request and a result
 * object, and later replays it through a static helper on the capture-callback executor wrapper.
 * The kind value picks the helper and how the result is cast: 0 expects a partial CaptureResult, 1
 * a TotalCaptureResult, and any other value a CaptureFailure. The event does nothing until some
 * executor runs the runnable.
 */
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final /* synthetic */ class d_2 implements Runnable {

    public final /* synthetic */ int a;

    public final /* synthetic */ CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper b;

    public final /* synthetic */ CameraCaptureSession c;

    public final /* synthetic */ CaptureRequest d;

    /**
     * Typed as Object because its concrete type depends on the kind; the matching cast is done
     * only inside run.
     */
    public final /* synthetic */ Object e;

    public /* synthetic */ d_2(CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper captureCallbackExecutorWrapper, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, Object result, int kind) {
        this.a = kind;
        this.b = captureCallbackExecutorWrapper;
        this.c = cameraCaptureSession;
        this.d = captureRequest;
        this.e = result;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.a;
        CaptureRequest captureRequest = this.d;
        CameraCaptureSession cameraCaptureSession = this.c;
        CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper captureCallbackExecutorWrapper = this.b;
        Object result = this.e;
        switch (i) {
            case 0:
                CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper.b(captureCallbackExecutorWrapper, cameraCaptureSession, captureRequest, (CaptureResult) result);
                return;
            case 1:
                CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper.f(captureCallbackExecutorWrapper, cameraCaptureSession, captureRequest, (TotalCaptureResult) result);
                return;
            // Every kind other than 0 and 1 reaches the failure path, so an unexpected kind with a
            // non-failure result throws ClassCastException here.
            default:
                CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper.g(captureCallbackExecutorWrapper, cameraCaptureSession, captureRequest, (CaptureFailure) result);
                return;
        }
    }
}
