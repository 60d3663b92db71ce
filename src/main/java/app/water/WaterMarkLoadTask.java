/*
 * Loads the newest saved watermark into a WaterEditModel, falling back to a default one when the
 * store has none. It makes sure the originTime preference exists, as FileFilterTask does, then
 * copies the entity's beans, id, size, color and alpha into the model. Size, color and alpha each
 * go into two model fields: sizeScale and baseSize, colorValue and previousColor, alpha and
 * alphaValue.
 */
package app.water;

import android.content.SharedPreferences;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.datastore.PreferenceHolder;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.prefs.DeviceUtils;
import app.watermark.WaterMarkRepository;
import com.ralterix.android.repository.db.entity.WaterMarkEntity;

import java.util.Date;

public final class WaterMarkLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WaterEditModel model;

    public WaterMarkLoadTask(WaterEditModel waterEditModel, Continuation continuation) {
        super(2, continuation);
        this.model = waterEditModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WaterMarkLoadTask(this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The caller gets what invokeSuspend returns, which is Unit.
        return ((WaterMarkLoadTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        WaterEditModel waterEditModel = this.model;
        WaterMarkRepository repository = waterEditModel.getRepository();
        // Preferences here come from the repository's lazy helper, not from the model's config.
        PreferenceHolder persistentDepState = (PreferenceHolder) repository.lazyHelper.getValue();
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences preferences = persistentDepState.sharedPreferences;
        // store the first launch time once
        if (preferences.getLong("originTime", currentTimeMillis) == currentTimeMillis) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putLong("originTime", currentTimeMillis);
            editor.apply();
        }
        preferences.getLong("originTime", currentTimeMillis);
        WaterMarkEntity waterMarkEntity = repository.getWaterDao().getLatestWaterMark();
        // A null result means no watermark is stored yet.
        if (waterMarkEntity == null) {
            // Default entity: id 0, the current date, size and alpha 1.0, color "none" and the
            // default beans for index 0.
            waterMarkEntity = new WaterMarkEntity(0, new Date(), 1.0F, 1.0F, "none", WaterMarkRepository.defaultEditBeans(0));
        }
        waterEditModel.appendBeans(waterMarkEntity.getWaterEditBeans());
        waterEditModel.markId = waterMarkEntity.getId();
        waterEditModel.sizeScale = waterMarkEntity.getSize();
        String color = waterMarkEntity.getColor();
        // A null color throws here, after beans, id and size were already written, so the model is
        // left partly updated.
        DeviceUtils.checkParameterNotNull(color, "<set-?>");
        waterEditModel.colorValue = color;
        // Kept as a 0 to 1 float; WatermarkBitmapTask scales it by 255 for its paint, so 1.0 means
        // fully opaque.
        waterEditModel.alpha = waterMarkEntity.getAlpha();
        waterEditModel.baseSize = waterMarkEntity.getSize();
        String color2 = waterMarkEntity.getColor();
        DeviceUtils.checkParameterNotNull(color2, "<set-?>");
        waterEditModel.previousColor = color2;
        waterEditModel.alphaValue = waterMarkEntity.getAlpha();
        return Unit.INSTANCE;
    }
}
