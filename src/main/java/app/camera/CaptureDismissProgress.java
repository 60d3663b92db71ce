/*
 * Coroutine body with the same dismissal sequence as the dialog-closing coroutine, but it passes a
 * fragment action of kind 2 to the pending LoadingDialog. The progress dialog is dismissed only if
 * it is showing. Each call to invoke builds a fresh instance through create, so every run gets its
 * own continuation.
 */
package app.camera;

import com.ralterix.cameraguru.ui.camera.CaptureFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.camera.ui.LoadingDialog;

public final class CaptureDismissProgress extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CaptureFragment fragment;
    public final String message;

    public CaptureDismissProgress(CaptureFragment captureFragment, String str, Continuation continuation) {
        super(2, continuation);
        this.fragment = captureFragment;
        this.message = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new CaptureDismissProgress(this.fragment, this.message, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CaptureDismissProgress) create((CoroutineScope) obj, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.fragment.progressDialog.isShowing()) {
            this.fragment.progressDialog.dismiss();
        }
        // A null pendingCapture skips the second step, leaving only the progress-dialog check
        // above.
        LoadingDialog captureDialog = this.fragment.pendingCapture;
        if (captureDialog != null) {
            // The action of kind 2 is handed to dismissAfterMinimum together with the dialog; this
            // kind is what separates this path from the kind-3 dismiss coroutine.
            LoadingDialog.dismissAfterMinimum(captureDialog, new CaptureFragmentAction(this.fragment, 2));
        }
        return Unit.INSTANCE;
    }
}
