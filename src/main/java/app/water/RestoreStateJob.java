package app.water;

import kotlinx.coroutines.CoroutineScope;
import app.prefs.DeviceUtils;
import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Reverts the edit state to its saved baseline. colorValue, alpha and sizeScale take
 * previousColor, alphaValue and baseSize. The given beans replace the model's, and the refresh
 * counter is bumped so colorState recomputes. The previous* and base fields are read but never
 * written here, so repeated restores give the same result.
 */
public final class RestoreStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List beans;
    public final WaterEditModel model;

    public RestoreStateJob(WaterEditModel model, List beans, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.beans = beans;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A fresh instance carries the same model and beans; the value argument is ignored.
        return new RestoreStateJob(model, beans, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RestoreStateJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
        WaterEditModel model = this.model;
        String previousColor = model.previousColor;
        DeviceUtils.checkParameterNotNull(previousColor, "<set-?>");
        model.colorValue = previousColor;
        model.alpha = model.alphaValue;
        model.sizeScale = model.baseSize;
        // beans must be a different list from waterEditBeans, because clear would otherwise empty
        // it before addAll copies from it.
        model.waterEditBeans.clear();
        model.waterEditBeans.addAll(beans);
        // Bump the refresh counter atomically.
        MutableStateFlow counter;
        Object current;
        int next;
        // Same compare-and-set retry as the other jobs, so a concurrent bump is not overwritten.
        do {
            counter = model.refreshCounter;
            current = counter.getValue();
            next = ((Number) current).intValue() + 1;
        } while (!counter.compareAndSet(current, new Integer(next)));
        return Unit.INSTANCE;
    }
}
