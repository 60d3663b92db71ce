/*
 * Coroutine body that forwards one watermark-video progress value to the capture screen's progress
 * dialog and logs it. The integer is fixed at construction and copied by create, so each launch
 * reports a single value.
 */
package app.camera;

import android.util.Log;

import com.ralterix.cameraguru.ui.camera.CaptureFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CaptureWatermarkProgress extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CaptureFragment fragment;
    public final int progress;

    public CaptureWatermarkProgress(CaptureFragment captureFragment, int i, Continuation continuation) {
        super(2, continuation);
        this.fragment = captureFragment;
        this.progress = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new CaptureWatermarkProgress(this.fragment, this.progress, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CaptureWatermarkProgress) create((CoroutineScope) obj, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The progress is pushed only while the dialog is showing; the log line below is written
        // either way.
        if (this.fragment.progressDialog.isShowing()) {
            this.fragment.progressDialog.setProgress(this.progress);
        }
        // Logged at error level under a fixed tag, once per run.
        Log.e("FFmpegManager", "onWmVideoProgress: " + this.progress);
        return Unit.INSTANCE;
    }
}
