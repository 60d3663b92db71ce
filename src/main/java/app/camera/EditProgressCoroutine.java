/*
 * Suspend lambda tied to an edit fragment: create makes a fresh instance holding the same
 * fragment, and invoke builds one and runs its body. invokeSuspend rethrows a failed result, then
 * throws an uninitialized-property exception naming progressDialog, so no call returns normally.
 */
package app.camera;

import com.ralterix.cameraguru.ui.camera.EditFragment;

import kotlinx.coroutines.CoroutineScope;
import app.prefs.DeviceUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class EditProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditFragment fragment;

    public EditProgressCoroutine(EditFragment editFragment, Continuation param) {
        super(2, param);
        this.fragment = editFragment;
    }

    @Override 
    public final Continuation create(Object value, Continuation param) {
        // The scope argument is dropped; only the fragment carries over to the new instance.
        return new EditProgressCoroutine(fragment, param);
    }

    @Override 
    public final Object invoke(Object instance, Object param) {
        EditProgressCoroutine coroutine = (EditProgressCoroutine) create((CoroutineScope) instance, (Continuation) param);
        coroutine.invokeSuspend(Unit.INSTANCE);
        // invokeSuspend never returns normally
        throw null;
    }

    @Override 
    public final Object invokeSuspend(Object param) {
        kotlin.ResultKt.throwOnFailure(param);
        this.fragment.getClass();
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
        throw null;
    }
}
