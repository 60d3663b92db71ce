/*
 * Copies a Boolean received on each call into the RadioFragment's initialized field. create stores
 * the unboxed value in a new instance, and invokeSuspend writes it without suspending, so each
 * emitted value lands on the fragment in order.
 */
package app.settings.coroutine;

import com.ralterix.cameraguru.ui.settings.RadioFragment;

import kotlin.jvm.functions.Function2;

public final class RadioQualityCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public boolean checked;
    public final RadioFragment fragment;

    public RadioQualityCoroutine(RadioFragment radioFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = radioFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        RadioQualityCoroutine radioQualityCoroutine = new RadioQualityCoroutine(this.fragment, continuation);
        // A null argument fails here with a NullPointerException on unboxing, and a non-Boolean
        // argument fails with a ClassCastException.
        radioQualityCoroutine.checked = ((Boolean) obj).booleanValue();
        return radioQualityCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RadioQualityCoroutine) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
         kotlin.ResultKt.throwOnFailure(obj);
        // Only the field is set; nothing on screen is redrawn here.
        this.fragment.initialized = this.checked;
        return kotlin.Unit.INSTANCE;
    }
}
