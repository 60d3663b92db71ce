package app.camera.ui;

import androidx.appcompat.app.AppCompatDialog;

import app.core.AppHelper;
import suspending.SuspendLambda;
import functions.BlockFunction;
import app.async.CoroutineScope;
import runtime.Unit;
import coroutines.Continuation;

/**
 * Coroutine body that dismisses the dialog held in host.primary. That field must hold an
 * AppCompatDialog, or the cast throws ClassCastException.
 */
public final class DialogDismisser extends SuspendLambda implements BlockFunction {

    public final AppHelper host;

    public DialogDismisser(AppHelper appHelper, Continuation continuation) {
        super(2, continuation);
        this.host = appHelper;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DialogDismisser(this.host, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DialogDismisser) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.s(obj);
        ((AppCompatDialog) this.host.primary).dismiss();
        return Unit.INSTANCE;
    }
}
