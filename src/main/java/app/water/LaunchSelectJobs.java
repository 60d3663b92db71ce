package app.water;

import kotlinx.coroutines.CoroutineScope;
import com.ralterix.cameraguru.ui.water.WaterSelectFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Starts the two coroutines of WaterSelectFragment, one that collects and one that follows state,
 * as children of the scope passed in. invokeSuspend only launches them and then returns Unit.
 * Cancelling that scope stops both. The scope reaches invokeSuspend through the scope field that
 * create sets.
 */
public final class LaunchSelectJobs extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final WaterSelectFragment fragment;


    public LaunchSelectJobs(WaterSelectFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies the scope from the value argument into the new instance. invoke always goes
        // through this method, so the field is set before invokeSuspend reads it.
        LaunchSelectJobs job = new LaunchSelectJobs(this.fragment, completion);
        job.scope = value;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchSelectJobs) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // The two children start in this order but run concurrently, and neither waits for the
        // other.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> SelectFragmentCollectCoroutineKt.selectFragmentCollectCoroutine(this.fragment, c));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> SelectFragmentStateCoroutineKt.selectFragmentStateCoroutine(this.fragment, c));
        return Unit.INSTANCE;
    }
}
