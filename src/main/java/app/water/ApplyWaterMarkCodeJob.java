package app.water;

import kotlinx.coroutines.CoroutineScope;
import app.prefs.DeviceUtils;
import com.ralterix.android.repository.db.entity.WaterMarkCode;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Switches the model to the watermark a WaterMarkCode describes. The code's beans replace the
 * model's, and its id, color, alpha and size become markId, colorValue, alpha and sizeScale. The
 * list is cleared and refilled rather than replaced, so holders of model.waterEditBeans see the
 * new beans. This job leaves refreshCounter unchanged.
 */
public final class ApplyWaterMarkCodeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WaterEditModel model;
    public final WaterMarkCode code;

    public ApplyWaterMarkCodeJob(WaterEditModel model, WaterMarkCode code, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.code = code;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A fresh instance carries the same model and code; the value argument is ignored.
        return new ApplyWaterMarkCodeJob(model, code, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ApplyWaterMarkCodeJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
        WaterEditModel model = this.model;
        // Clearing first means that a bean present in both the old and the new watermark ends up
        // in the list once.
        model.waterEditBeans.clear();
        WaterEditModel model2 = this.model;
        model2.waterEditBeans.addAll(code.getWaterEditBeans());
        WaterEditModel model3 = this.model;
        model3.markId = code.getId();
        String color = code.getColor();
        DeviceUtils.checkParameterNotNull(color, "<set-?>");
        // The colour is stored only after the DeviceUtils check on it returns.
        model3.colorValue = color;
        this.model.alpha = code.getAlpha();
        this.model.sizeScale = code.getSize();
        return Unit.INSTANCE;
    }
}
