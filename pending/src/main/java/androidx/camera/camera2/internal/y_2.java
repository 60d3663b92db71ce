/*
 * Binds one capture session to two callback interfaces. As a resolver it passes the completer to a
 * static session helper and returns that helper's tag. As a burst-sequence callback it forwards
 * each completed or aborted sequence, with the raw session, the sequence id and the abort flag, to
 * a second static session helper.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCaptureSession;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class y_2 implements CameraBurstCaptureCallback.CaptureSequenceCallback, CallbackToFutureAdapter.Resolver {
    public final /* synthetic */ CaptureSession a;

    public y_2(CaptureSession captureSession) {
        this.a = captureSession;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return CaptureSession.a(this.a, completer);
    }

    @Override // androidx.camera.camera2.internal.CameraBurstCaptureCallback.CaptureSequenceCallback
    public final void onCaptureSequenceCompletedOrAborted(CameraCaptureSession captureSession, int sequenceId, boolean isAborted) {
        CaptureSession.c(this.a, captureSession, sequenceId, isAborted);
    }
}
