package app.water;

import kotlinx.coroutines.CoroutineScope;
import com.ralterix.android.repository.db.entity.WaterEditBean;
import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Puts one text into every bean of type 0 in the watermark being edited, then bumps the refresh
 * counter once so colorState recomputes. The beans are changed in place and the list itself is
 * left as it is. The bump happens even when no bean has type 0, so observers recompute anyway.
 */
public final class ApplyTextBeanJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WaterEditModel model;
    public final String text;

    public ApplyTextBeanJob(WaterEditModel model, String text, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.text = text;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A fresh instance carries the same model and text; the value argument is ignored.
        return new ApplyTextBeanJob(model, text, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ApplyTextBeanJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // A failed resume throws here, before any bean is changed.
        kotlin.ResultKt.throwOnFailure(value);
        for (WaterEditBean bean : (ArrayList<WaterEditBean>) model.waterEditBeans) {
            if (bean.getType() == 0) {
                bean.setContent(text);
            }
        }
        // Bump the refresh counter atomically.
        MutableStateFlow counter;
        Object current;
        int next;
        // Retries until compareAndSet succeeds, so a bump made by another job in between is kept.
        // For example, a read of 2 followed by another job's 3 leads to a final value of 4.
        do {
            counter = model.refreshCounter;
            current = counter.getValue();
            next = ((Number) current).intValue() + 1;
        } while (!counter.compareAndSet(current, new Integer(next)));
        return Unit.INSTANCE;
    }
}
