/*
 * Starts three sibling coroutines in the scope it receives, one each for UserProfileFirstFlowJob,
 * UserProfileSecondFlowJob and UserProfileThirdFlowJob, all tied to the same UserProfileFragment.
 * invokeSuspend returns as soon as the three are launched and does not wait for them; they are
 * cancelled together with that scope. create stores the scope in L$0, and invoke runs
 * invokeSuspend on that fresh copy.
 */
package app.user;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.ralterix.cameraguru.ui.user.UserProfileFragment;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class LaunchUserFlows extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final UserProfileFragment this$0;

    public LaunchUserFlows(UserProfileFragment userProfileFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = userProfileFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LaunchUserFlows launchuserflows = new LaunchUserFlows(this.this$0, continuation);
        launchuserflows.L$0 = obj;
        return launchuserflows;
    }

    @Override
    public final Object invoke(Object coroutinescope, Object continuation) {
        return ((LaunchUserFlows) create((CoroutineScope) coroutinescope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // L$0 is set only by create, so invokeSuspend expects an instance built there.
        CoroutineScope coroutinescope = (CoroutineScope) this.L$0;
        UserProfileFragment userProfileFragment = this.this$0;
        // Each launch uses CoroutineStart.DEFAULT, so the jobs are scheduled right away in this
        // order, but they may run concurrently and finish in any order.
        BuildersKt.launch(coroutinescope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new UserProfileFirstFlowJob(userProfileFragment).invoke(c));
        BuildersKt.launch(coroutinescope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new UserProfileSecondFlowJob(userProfileFragment).invoke(c));
        BuildersKt.launch(coroutinescope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new UserProfileThirdFlowJob(userProfileFragment).invoke(c));
        return Unit.INSTANCE;
    }
}
