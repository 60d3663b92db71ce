/*
 * Coroutine body that dismisses the dialog held in the given AppHelper's primary field. The scope
 * argument is ignored: create builds a fresh instance from the host and continuation only, and
 * invokeSuspend dismisses in one step and returns Unit.
 */
package app.camera.ui;

import androidx.appcompat.app.AppCompatDialog;

import app.core.AppHelper;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DialogDismisser extends SuspendLambda implements Function2<Object, Object, Object> {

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
        // After any failure is rethrown, primary is cast to AppCompatDialog; a different type
        // there throws ClassCastException.
        kotlin.ResultKt.throwOnFailure(obj);
        ((AppCompatDialog) this.host.primary).dismiss();
        return Unit.INSTANCE;
    }
}
