/*
 * Coroutine body that, for type 1, passes the given LoadingDialog to dismissAfterMinimum with an
 * ActionLambda of kind 11 bound to the preview fragment. Any other type value makes the run a
 * no-op. The type, dialog and fragment are all copied unchanged into each instance that create
 * builds.
 */
package app.camera;

import com.ralterix.cameraguru.ui.camera.EditPreviewFragment;

import app.action.ActionLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.camera.ui.LoadingDialog;

public final class EditPreviewDeferredAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoadingDialog callback;
    public final EditPreviewFragment fragment;
    public final int type;

    public EditPreviewDeferredAction(int i, LoadingDialog loadingDialog, EditPreviewFragment editPreviewFragment, Continuation continuation) {
        super(2, continuation);
        this.type = i;
        this.callback = loadingDialog;
        this.fragment = editPreviewFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new EditPreviewDeferredAction(this.type, this.callback, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((EditPreviewDeferredAction) create((CoroutineScope) obj, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Only type 1 is handled; for example, type 0 returns Unit without touching the dialog.
        if (this.type == 1) {
            ActionLambda dispatchChoiceResult = new ActionLambda(this.fragment, 11);
            LoadingDialog.dismissAfterMinimum(this.callback, dispatchChoiceResult);
        }
        return Unit.INSTANCE;
    }
}
