/*
 * Coroutine body that closes the capture screen's dialogs. It dismisses the progress dialog if it
 * is showing, then, when a pending LoadingDialog exists, passes it to dismissAfterMinimum along
 * with a fragment action of kind 3. The scope argument is ignored, and create only carries the
 * fragment over.
 */
package app.camera;

import com.ralterix.cameraguru.ui.camera.CaptureFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.camera.ui.LoadingDialog;

public final class CaptureDismissDialog extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CaptureFragment fragment;

    public CaptureDismissDialog(CaptureFragment captureFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = captureFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new CaptureDismissDialog(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CaptureDismissDialog) create((CoroutineScope) obj, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Checking isShowing first means dismiss is called only on a dialog that is on screen.
        if (this.fragment.progressDialog.isShowing()) {
            this.fragment.progressDialog.dismiss();
        }
        LoadingDialog captureDialog = this.fragment.pendingCapture;
        // pendingCapture may be null, in which case only the progress dialog is handled.
        if (captureDialog != null) {
            LoadingDialog.dismissAfterMinimum(captureDialog, new CaptureFragmentAction(this.fragment, 3));
        }
        return Unit.INSTANCE;
    }
}
