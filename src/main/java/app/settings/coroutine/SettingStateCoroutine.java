package app.settings.coroutine;

import kotlin.coroutines.Continuation;
import com.ralterix.cameraguru.ui.settings.SettingFragment;

import kotlin.jvm.functions.Function2;

public final class SettingStateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Scope stored by create. invokeSuspend casts it back, and all nine launches share it.
     */
    public Object value;
    public final SettingFragment fragment;

    public SettingStateCoroutine(SettingFragment settingFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = settingFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SettingStateCoroutine settingStateCoroutine = new SettingStateCoroutine(this.fragment, continuation);
        // A new instance per start keeps the same fragment, so repeated starts do not share a
        // scope.
        settingStateCoroutine.value = obj;
        return settingStateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a kotlinx.coroutines.CoroutineScope, or the cast throws. It becomes the scope for every
        // launch below.
        return ((SettingStateCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
         // Rethrows a failure result. On a normal start the argument is Unit and this passes.
         kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.value;
        SettingFragment settingFragment = this.fragment;
        // Each lambda ignores its own scope argument s and passes on only the continuation, so the
        // collector runs as a plain suspend call inside the child.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> UserProfileCollectorKt.UserProfileCollector(settingFragment, (Continuation) c));
        // Launch order only sets scheduling order; no child waits for another. Under a plain Job,
        // a failure in one child cancels the rest of the scope, while a SupervisorJob would let
        // the others keep running.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> CollectFlowDKt.CollectFlowD(settingFragment, (Continuation) c));
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> CollectFlowFKt.CollectFlowF(settingFragment, (Continuation) c));
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> CollectFlowGKt.CollectFlowG(settingFragment, (Continuation) c));
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> CollectFlowHKt.CollectFlowH(settingFragment, (Continuation) c));
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> CollectFlowIKt.CollectFlowI(settingFragment, (Continuation) c));
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> SettingFlowCollectorKt.SettingCheckOSync(settingFragment, (Continuation) c));
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> SettingFlowCollector2Kt.SettingCheckPSync(settingFragment, (Continuation) c));
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> SettingFlowCollector3Kt.SettingCheckJSync(settingFragment, (Continuation) c));
        // Returns at once, since nothing here suspends.
        return kotlin.Unit.INSTANCE;
    }
}
