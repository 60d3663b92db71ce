/*
 * A suspend block that writes one boolean, captured when it is built, under
 * SettingsStore.captureShakeKey in the MutablePreferences passed in. invoke creates a fresh copy
 * through create, which keeps the preferences in L$0, and then calls invokeSuspend on that copy.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SetCaptureShakeFlag extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final boolean $enabled;

    public SetCaptureShakeFlag(boolean flag, Continuation continuation) {
        super(2, continuation);
        this.$enabled = flag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetCaptureShakeFlag lambda = new SetCaptureShakeFlag(this.$enabled, continuation);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((SetCaptureShakeFlag) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed prior result is rethrown here before the write, so the stored preference
        // remains unchanged in that case.
        kotlin.ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(SettingsStore.captureShakeKey, this.$enabled);
        return Unit.INSTANCE;
    }
}
