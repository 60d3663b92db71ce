/*
 * Starts three child coroutines in the scope it receives, all working on the same
 * WaterEditFragment: two collectors and one load job. create stores the scope and invokeSuspend
 * only launches, so it returns at once while the children keep running under that scope and are
 * cancelled with it.
 */
package app.water;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.ralterix.cameraguru.ui.water.WaterEditFragment;

public final class WaterEditLaunchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WaterEditFragment fragment;
    /**
     * The CoroutineScope passed to create, stored untyped and cast back in invokeSuspend.
     */
    public Object scope;

    public WaterEditLaunchTask(WaterEditFragment waterEditFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = waterEditFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WaterEditLaunchTask waterEditLaunchTask = new WaterEditLaunchTask(this.fragment, continuation);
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
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        WaterEditFragment waterEditFragment = this.fragment;
        // Each launch keeps the scope's own context, as EmptyCoroutineContext adds nothing, and
        // starts by default, so the three jobs run without waiting for one another and their
        // launch order sets no completion order.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> WaterEditCollectCoroutineKt.collectWaterEdits(waterEditFragment, c));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> WaterEditFlowCoroutineKt.collectWaterEditFlow(waterEditFragment, c));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WaterEditLoadLambda(waterEditFragment, null));
        return Unit.INSTANCE;
    }
}
