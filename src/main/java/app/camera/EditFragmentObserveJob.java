/*
 * Coroutine body that dismisses the given LoadingDialog and hands it an EditPreviewAction built
 * for the edit fragment with code 0. create copies both the dialog and the fragment into each new
 * instance, and the argument is ignored.
 */
package app.camera;

import app.camera.ui.LoadingDialog;
import com.ralterix.cameraguru.ui.camera.EditFragment;

public final class EditFragmentObserveJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LoadingDialog loadingDialog;
    public final EditFragment fragment;

    public EditFragmentObserveJob(LoadingDialog loadingDialog, EditFragment editFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.loadingDialog = loadingDialog;
        this.fragment = editFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object t, kotlin.coroutines.Continuation continuation) {
        // Passes the dialog first and the fragment second, matching the constructor's parameter
        // order.
        return new EditFragmentObserveJob(this.loadingDialog, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object t, Object continuation) {
        return ((EditFragmentObserveJob) create(t, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        EditPreviewAction action = new EditPreviewAction(this.fragment, 0);
        // The action is handed to dismissThen rather than run here, and this body returns Unit
        // straight after the call.
        LoadingDialog.dismissThen(this.loadingDialog, action);
        return kotlin.Unit.INSTANCE;
    }
}
