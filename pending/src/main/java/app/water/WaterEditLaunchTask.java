package app.water;

import app.async.CoroutineScope;
import app.coroutine.Continuation;
import app.coroutine.impl.SuspendLambda;
import app.ext.AppExtensionsKt;
import app.function.BlockFunction;
import app.lang.Unit;
import com.ralterix.cameraguru.ui.water.WaterEditFragment;

/**
 * Starts three child coroutines in the given scope, for collect, flow and load on the same
 * fragment.
 */
public final class WaterEditLaunchTask extends SuspendLambda implements BlockFunction {
    public final WaterEditFragment fragment;
    public Object scope;

    public WaterEditLaunchTask(WaterEditFragment waterEditFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = waterEditFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WaterEditLaunchTask waterEditLaunchTask = new WaterEditLaunchTask(this.fragment, continuation);
        // The scope comes from create, so each run launches its children into the scope it was
        // invoked with.
        waterEditLaunchTask.scope = obj;
        return waterEditLaunchTask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WaterEditLaunchTask waterEditLaunchTask = (WaterEditLaunchTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        waterEditLaunchTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.s(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        WaterEditFragment waterEditFragment = this.fragment;
        // Each child receives the fragment and a null continuation.
        AppExtensionsKt.launch(coroutineScope, null, null, new WaterEditCollectCoroutine(waterEditFragment, null), 3);
        AppExtensionsKt.launch(coroutineScope, null, null, new WaterEditFlowCoroutine(waterEditFragment, null), 3);
        AppExtensionsKt.launch(coroutineScope, null, null, new WaterEditLoadLambda(waterEditFragment, null), 3);
        return Unit.INSTANCE;
    }
}
