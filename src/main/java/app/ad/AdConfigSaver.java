/*
 * Saves the AdConfigBean carried by an ApiResponse, as a coroutine step that never suspends.
 * invoke casts its first argument to ApiResponse, create stores it in response on a fresh
 * instance, and invokeSuspend rethrows any failed result before reading and saving the data.
 */
package app.ad;

import com.ralterix.android.repository.network.api.ApiResponse;
import com.ralterix.android.ad.repository.model.AdConfigBean;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AdConfigSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Data of another type here makes the AdConfigBean cast in invokeSuspend throw
     * ClassCastException.
     */
    public Object response;

    public AdConfigSaver(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AdConfigSaver saver = new AdConfigSaver(2, completion);
        saver.response = value;
        return (Continuation) saver;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((AdConfigSaver) this.create((ApiResponse) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ((AdConfigBean) ((ApiResponse) this.response).getData()).save();
        return Unit.INSTANCE;
    }
}
