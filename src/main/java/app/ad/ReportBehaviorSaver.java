/*
 * A coroutine step that saves the ReportBehaviorBean inside an ApiResponse by calling the bean's
 * save method. invoke casts the argument, create places it in response on a new instance bound to
 * the completion, and invokeSuspend does the save without suspending.
 */
package app.ad;

import com.ralterix.android.repository.network.api.ApiResponse;
import com.ralterix.android.ad.repository.model.ReportBehaviorBean;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReportBehaviorSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object response;

    public ReportBehaviorSaver(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ReportBehaviorSaver saver = new ReportBehaviorSaver(2, completion);
        saver.response = value;
        return (Continuation) saver;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((ReportBehaviorSaver) this.create((ApiResponse) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure is rethrown before the data is read, so nothing is saved in that case.
        kotlin.ResultKt.throwOnFailure(result);
        ((ReportBehaviorBean) ((ApiResponse) this.response).getData()).save();
        return Unit.INSTANCE;
    }
}
