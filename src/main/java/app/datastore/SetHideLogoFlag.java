/*
 * A suspend block that writes one boolean, fixed at construction, under SettingsStore.hideLogoKey
 * in the MutablePreferences it is passed. invoke makes a fresh copy through create, which puts the
 * preferences in L$0, and then calls invokeSuspend on that copy.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SetHideLogoFlag extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final boolean $enabled;

    public SetHideLogoFlag(boolean flag, Continuation continuation) {
        super(2, continuation);
        this.$enabled = flag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetHideLogoFlag lambda = new SetHideLogoFlag(this.$enabled, continuation);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((SetHideLogoFlag) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed prior result is rethrown here before any write, so the preference remains
        // untouched in that case.
        kotlin.ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(SettingsStore.hideLogoKey, this.$enabled);
        return Unit.INSTANCE;
    }
}
