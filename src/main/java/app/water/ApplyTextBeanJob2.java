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
 * Puts a weather text into every bean of type 6. WaterEditModel runs it for each weatherState
 * value after the first, because drop(1) skips the value already present. Unlike ApplyTextBeanJob,
 * the counter bump sits inside the loop. Two type-6 beans therefore raise the counter by 2, and a
 * list with no type-6 bean raises it by 0, so colorState does not recompute then.
 */
public final class ApplyTextBeanJob2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WaterEditModel model;
    public final String text;

    public ApplyTextBeanJob2(WaterEditModel model, String text, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.text = text;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A fresh instance carries the same model and text; the value argument is ignored.
        return new ApplyTextBeanJob2(model, text, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ApplyTextBeanJob2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
        for (WaterEditBean bean : (ArrayList<WaterEditBean>) model.waterEditBeans) {
            if (bean.getType() == 6) {
                bean.setContent(text);
                // Bump the refresh counter atomically.
                MutableStateFlow counter;
                Object current;
                int next;
                // Compare-and-set retry, repeated once for each matching bean.
                do {
                    counter = model.refreshCounter;
                    current = counter.getValue();
                    next = ((Number) current).intValue() + 1;
                } while (!counter.compareAndSet(current, new Integer(next)));
            }
        }
        return Unit.INSTANCE;
    }
}
