package app.water;

import kotlinx.coroutines.CoroutineScope;
import app.location.LocationHelper;
import com.bumptech.glide.e_2;
import com.ralterix.android.repository.db.entity.PoiEntity;
import com.ralterix.android.repository.db.entity.WaterEditBean;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Installs a new list of beans as the watermark being edited, filling some of them from the
 * location state first. Beans of type 6 take the current weatherState value. Beans of type 4 and 7
 * take the selected place's title and the e_2.C result, but only while selectedPoi is non-null.
 * The filled list then replaces the contents of model.waterEditBeans, and the refresh counter is
 * bumped. WaterEditModel.appendBeans launches this job only for non-empty lists.
 */
public final class ApplyPoiBeansJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final WaterEditModel model;

    public ApplyPoiBeansJob(WaterEditModel model, List items, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.model = model;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ApplyPoiBeansJob(model, items, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ApplyPoiBeansJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
        // The work is done on a copy. If items were model.waterEditBeans itself, the clear below
        // would otherwise empty it before addAll reads it. The copy is shallow, so the bean
        // objects in items are changed too.
        ArrayList arrayList = new ArrayList(items);
        for (WaterEditBean bean : (ArrayList<WaterEditBean>) arrayList) {
            if (bean.getType() == 6) {
                // A weather answer that arrives after this line is written by ApplyTextBeanJob2
                // instead; this line only takes the value held now.
                bean.setContent((String) WaterEditModel.viewModelOf(model).weatherState.getValue());
            }
            // With no place selected, type 4 and 7 beans keep the content they came with.
            if (bean.getType() == 4 && WaterEditModel.viewModelOf(model).selectedPoi.getValue() != null) {
                LocationHelper vm = (LocationHelper) model.viewModelLazy.getValue();
                bean.setContent(((PoiEntity) vm.selectedPoi.getValue()).getTitle());
            }
            if (bean.getType() == 7 && WaterEditModel.viewModelOf(model).selectedPoi.getValue() != null) {
                LocationHelper vm2 = (LocationHelper) model.viewModelLazy.getValue();
                double longitude = ((PoiEntity) vm2.selectedPoi.getValue()).getLongitude();
                LocationHelper vm3 = (LocationHelper) model.viewModelLazy.getValue();
                bean.setContent(e_2.C(longitude, ((PoiEntity) vm3.selectedPoi.getValue()).getLatitude()));
            }
        }
        // Clear then addAll keeps the same list instance that other jobs and getFields() hold.
        model.waterEditBeans.clear();
        model.waterEditBeans.addAll(arrayList);
        // Bump the refresh counter atomically.
        MutableStateFlow counter;
        Object current;
        int next;
        // Same compare-and-set retry as the other jobs, so concurrent bumps each count once.
        do {
            counter = model.refreshCounter;
            current = counter.getValue();
            next = ((Number) current).intValue() + 1;
        } while (!counter.compareAndSet(current, new Integer(next)));
        return Unit.INSTANCE;
    }
}
