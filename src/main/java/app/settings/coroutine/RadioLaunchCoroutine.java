/*
 * Starts two child coroutines for a RadioFragment inside the CoroutineScope it is invoked with:
 * one runs the user profile collector and one runs the radio setting collector. It returns Unit as
 * soon as both are launched, without waiting for them. The children therefore live as long as that
 * scope and are cancelled with it.
 */
package app.settings.coroutine;

import kotlin.coroutines.Continuation;
import com.ralterix.cameraguru.ui.settings.RadioFragment;

import kotlin.jvm.functions.Function2;

public final class RadioLaunchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver scope stored by create. invokeSuspend casts it back to CoroutineScope.
     */
    public Object value;
    public final RadioFragment fragment;

    public RadioLaunchCoroutine(RadioFragment radioFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = radioFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // A fresh instance per start carries the same fragment, so one template can be started
        // many times.
        RadioLaunchCoroutine radioLaunchCoroutine = new RadioLaunchCoroutine(this.fragment, continuation);
        radioLaunchCoroutine.value = obj;
        return radioLaunchCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument must be a kotlinx.coroutines.CoroutineScope, and anything else throws when cast.
        return ((RadioLaunchCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
         // Rethrows if the coroutine was resumed with a failure result. On first entry it receives
         // Unit and passes.
         kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.value;
        RadioFragment radioFragment = this.fragment;
        // An empty context with DEFAULT start means each child takes the scope's context and is
        // scheduled right away. The two children run independently, in no guaranteed order.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> RadioUserProfileCollectorKt.RadioUserProfileCollector(radioFragment, (Continuation) c));
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> RadioSettingCollectorKt.RadioSettingCollector(radioFragment, (Continuation) c));
        return kotlin.Unit.INSTANCE;
    }
}
