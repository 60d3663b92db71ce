package app.location;

import com.ralterix.android.repository.db.entity.PoiEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine block of {@link LocationHelper#savePoi}: makes the POI the selected place, so every
 * screen collecting selectedPoi (camera watermark, place lists) shows it.
 */
public final class SavePoiAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocationHelper helper;
    public final PoiEntity poiEntity;

    public SavePoiAction(LocationHelper helper, PoiEntity poiEntity, Continuation continuation) {
        super(2, continuation);
        this.helper = helper;
        this.poiEntity = poiEntity;
    }

    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new SavePoiAction(this.helper, this.poiEntity, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((SavePoiAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        this.helper.selectedPoi.setValue(this.poiEntity);
        return Unit.INSTANCE;
    }
}
