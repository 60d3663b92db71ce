/*
 * Starts four long-running child coroutines in a given scope, one for each flow collector class,
 * so that the main activity's flows are gathered side by side. create stores the scope on a fresh
 * instance, and invoke casts it and runs invokeSuspend directly. invokeSuspend returns Unit right
 * after launching and does not wait for any collector.
 */
package app.lambda.main;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import com.ralterix.cameraguru.ui.main.MainActivity;

public final class MainActivityCoroutineLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    /**
     * Held as Object and cast to CoroutineScope only in invokeSuspend; a non-scope argument is
     * already rejected by the cast in invoke.
     */
    public Object scope;

    public MainActivityCoroutineLauncher(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MainActivityCoroutineLauncher mainActivityCoroutineLauncher = new MainActivityCoroutineLauncher(this.activity, continuation);
        mainActivityCoroutineLauncher.scope = obj;
        return mainActivityCoroutineLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MainActivityCoroutineLauncher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows if the coroutine is resumed with a failed result, so no
        // collector is launched in that case.
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        MainActivity mainActivity = this.activity;
        // Each launch adds nothing to the scope's context and uses DEFAULT start, so the
        // collectors are scheduled at once and are cancelled together with the scope.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> new MainActivityFlowCollectorC(mainActivity).collect((Continuation) c));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> new MainActivityFlowCollectorE(mainActivity).collect((Continuation) c));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> new MainActivityFlowCollectorF(mainActivity).collect((Continuation) c));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> new MainActivityFlowCollectorD(mainActivity).collect((Continuation) c));
        return Unit.INSTANCE;
    }
}
