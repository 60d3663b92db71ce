/*
 * Runnable that holds one deferred callback with an int argument and passes it to a static helper
 * picked by the kind value set at construction. Kind 0 sends a capture session to the
 * capture-callback executor wrapper. Any other value sends a camera device to the state-callback
 * executor wrapper.
 */
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;

public final /* synthetic */ class a_2 implements Runnable {

    public final /* synthetic */ int a;

    public final /* synthetic */ Object c;

    public final /* synthetic */ AutoCloseable d;

    public final /* synthetic */ int b;

    public /* synthetic */ a_2(Object target, AutoCloseable closeable, int code, int kind) {
        this.a = kind;
        this.c = target;
        this.d = closeable;
        this.b = code;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.a;
        int code = this.b;
        AutoCloseable autoCloseable = this.d;
        Object obj = this.c;
        // The casts happen only when run executes, so the stored target and closeable must match
        // the kind or run throws ClassCastException.
        if (i != 0) {
            CameraDeviceCompat.StateCallbackExecutorWrapper.c((CameraDeviceCompat.StateCallbackExecutorWrapper) obj, (CameraDevice) autoCloseable, code);
        } else {
            CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper.c((CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper) obj, (CameraCaptureSession) autoCloseable, code);
        }
    }
}
