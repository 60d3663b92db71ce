/*
 * Coroutine body for the edit fragment. After rethrowing a failed result, it always raises the
 * uninitialized-property exception naming progressDialog. invoke therefore ends with that
 * exception and never returns normally.
 */
package app.camera;

import com.ralterix.cameraguru.ui.camera.EditFragment;

public final class EditProgressDialogJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EditFragment fragment;

    public EditProgressDialogJob(EditFragment editFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = editFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object t, kotlin.coroutines.Continuation continuation) {
        return new EditProgressDialogJob(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object t, Object continuation) {
        ((EditProgressDialogJob) create(t, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        // Not reached, because the invokeSuspend call above always throws first.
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
