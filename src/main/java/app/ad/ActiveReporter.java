/*
 * A coroutine step run with an ApiResponse that ignores the response, marks the active report as
 * sent in AdLocalCache and stores a re-active report time one day later. create binds a new
 * instance to the completion, and invoke runs it at once without suspending.
 */
package app.ad;

import com.ralterix.android.repository.network.api.ApiResponse;
import com.ralterix.android.ad.repository.localcache.AdLocalCache;

import java.util.Calendar;

import app.ui.dialog.DialogConstants;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ActiveReporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public ActiveReporter(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation) (new ActiveReporter(2, completion));
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((ActiveReporter) this.create((ApiResponse) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        AdLocalCache cache = AdLocalCache.INSTANCE;
        cache.setActiveReported(true);
        int ignored = DialogConstants.VALUE;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Field 5 is Calendar.DATE, so this adds one calendar day and rolls over month and year
        // ends; a call at 10:00 stores 10:00 the next day, in epoch milliseconds.
        calendar.add(5, 1);
        cache.setReActiveReportTime(calendar.getTimeInMillis());
        return Unit.INSTANCE;
    }
}
