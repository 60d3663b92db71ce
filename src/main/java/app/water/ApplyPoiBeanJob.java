/*
 * Writes one picked place into the beans of the watermark being edited. Beans of type 4 get the
 * place's title, and beans of type 7 get the result of e_2.C called with the longitude and then
 * the latitude. The beans are changed in place, so the model's list stays the same object. The
 * counter bump at the end is what makes colorState (mapLatest over refreshCounter) recompute.
 * WaterEditModel runs one of these for each non-null selectedPoi value.
 */
package app.water;

import kotlinx.coroutines.CoroutineScope;
import com.bumptech.glide.e_2;
import com.ralterix.android.repository.db.entity.PoiEntity;
import com.ralterix.android.repository.db.entity.WaterEditBean;
import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ApplyPoiBeanJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PoiEntity poi;
    public final WaterEditModel model;

    public ApplyPoiBeanJob(WaterEditModel model, PoiEntity poi, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.poi = poi;
    }

    /**
     * Each run gets a fresh instance holding the same model and place; the value argument is
     * ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ApplyPoiBeanJob(model, poi, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ApplyPoiBeanJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows if the coroutine was resumed with a failure, before any bean is touched.
        kotlin.ResultKt.throwOnFailure(value);
        for (WaterEditBean bean : (ArrayList<WaterEditBean>) model.waterEditBeans) {
            if (bean.getType() == 4) {
                bean.setContent(poi.getTitle());
            }
            if (bean.getType() == 7) {
                bean.setContent(e_2.C(poi.getLongitude(), poi.getLatitude()));
            }
        }
        // Bump the refresh counter atomically.
        MutableStateFlow counter;
        Object current;
        int next;
        // If another job moves the counter between the read and compareAndSet, the set fails and
        // the loop reads again. For example: this job reads 3, another job sets 4,
        // compareAndSet(3, 4) fails, and the next pass reads 4 and sets 5, so no bump is lost.
        do {
            counter = model.refreshCounter;
            current = counter.getValue();
            next = ((Number) current).intValue() + 1;
        } while (!counter.compareAndSet(current, new Integer(next)));
        return Unit.INSTANCE;
    }
}
