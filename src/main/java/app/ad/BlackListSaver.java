/*
 * A coroutine step that reads a BlackBean from an ApiResponse and stores a boolean black setting
 * in AdConfigCache derived from the bean's isBlack value. invoke passes the response through
 * create into the response field of a new instance, and invokeSuspend runs it without suspending.
 */
package app.ad;

import com.ralterix.android.repository.network.api.ApiResponse;
import com.ralterix.android.ad.repository.localcache.AdConfigCache;
import com.ralterix.android.ad.repository.model.BlackBean;

import app.prefs.DeviceUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BlackListSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object response;

    public BlackListSaver(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        BlackListSaver saver = new BlackListSaver(2, completion);
        saver.response = value;
        return (Continuation) saver;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((BlackListSaver) this.create((ApiResponse) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        AdConfigCache cache = AdConfigCache.INSTANCE;
        BlackBean bean = (BlackBean) ((ApiResponse) this.response).getData();
        // The stored value is true only when DeviceUtils.equalsSafe reports isBlack equal to the
        // string "1"; a value such as "0" stores false.
        cache.setBlack(DeviceUtils.equalsSafe(bean.isBlack(), "1"));
        return Unit.INSTANCE;
    }
}
