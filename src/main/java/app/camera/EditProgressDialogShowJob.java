/*
 * Coroutine body for the edit fragment that carries a path. After the failure check, it always
 * raises the uninitialized-property exception naming progressDialog, so neither invoke nor
 * invokeSuspend returns normally.
 */
package app.camera;

import com.ralterix.cameraguru.ui.camera.EditFragment;

public final class EditProgressDialogShowJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EditFragment fragment;
    /**
     * The path is copied into each new instance by create but never read by invokeSuspend.
     */
    public final String path;

    public EditProgressDialogShowJob(EditFragment editFragment, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = editFragment;
        this.path = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object t, kotlin.coroutines.Continuation continuation) {
        return new EditProgressDialogShowJob(this.fragment, this.path, continuation);
    }

    @Override
    public final Object invoke(Object t, Object continuation) {
        ((EditProgressDialogShowJob) create(t, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        // Not reached, because invokeSuspend always throws before returning.
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // the progress dialog is never initialized at this point
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
        throw null;
    }
}
