package app.camera;

import com.bumptech.glide.f_2;
import com.ralterix.cameraguru.ui.camera.EditFragment;

import app.async.CoroutineScope;
import app.prefs.DeviceUtils;
import base.Unit;
import continuations.Continuation;
import functions.BlockFunction;
import lambdas.SuspendLambda;

/**
 * Coroutine body tied to the edit fragment's progress dialog.
 */
public final class EditProgressCoroutine extends SuspendLambda implements BlockFunction {
    public final EditFragment fragment;

    public EditProgressCoroutine(EditFragment editFragment, Continuation param) {
        super(2, param);
        this.fragment = editFragment;
    }

    @Override 
    public final Continuation create(Object value, Continuation param) {
        // The scope argument is not kept; a new instance carries only the fragment.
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
        f_2.s(param);
        this.fragment.getClass();
        DeviceUtils.throwUninitialized("progressDialog");
        throw null;
    }
}
