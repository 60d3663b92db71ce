/*
 * A suspend block that writes one boolean, fixed at construction, under SettingsStore.autoSaveKey
 * in the MutablePreferences it receives. invoke builds a fresh copy through create, which puts the
 * preferences in L$0, and then runs invokeSuspend on that copy.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SetAutoSaveFlag extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final boolean $enabled;

    public SetAutoSaveFlag(boolean flag, Continuation continuation) {
        super(2, continuation);
        this.$enabled = flag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetAutoSaveFlag lambda = new SetAutoSaveFlag(this.$enabled, continuation);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((SetAutoSaveFlag) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed prior result is rethrown here before the write, so the preference is left
        // untouched in that case.
        kotlin.ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(SettingsStore.autoSaveKey, this.$enabled);
        return Unit.INSTANCE;
    }
}
