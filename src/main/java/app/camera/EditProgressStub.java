/*
 * Coroutine body whose run always ends in an exception rather than a result. invokeSuspend throws
 * UninitializedPropertyAccessException naming progressDialog, and invoke calls it and then throws
 * null, so no Unit is ever returned. Callers that launch it should expect the coroutine to fail.
 */
package app.camera;

import com.ralterix.cameraguru.ui.camera.EditFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class EditProgressStub extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditFragment fragment;
    public final String message;

    public EditProgressStub(EditFragment editFragment, String str, Continuation continuation) {
        super(2, continuation);
        this.fragment = editFragment;
        this.message = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new EditProgressStub(this.fragment, this.message, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((EditProgressStub) create((CoroutineScope) obj, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
        // Reached only if invokeSuspend returned, which it does not.
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The progress dialog is never set up for this fragment, so this always throws.
        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
        throw null;
    }
}
