/*
 * Coroutine body that links the fragment's dot state to the dotted layout in its binding by
 * passing both to ImageLoadUtils.animateDots. The binding is read through requireBinding when the
 * body runs, so the fragment's view has to exist at that time.
 */
package app.water;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.media.file.ImageLoadUtils;
import app.prefs.DeviceUtils;
import com.ralterix.cameraguru.ui.water.WaterSelectFragment;
import com.ralterix.cameraguru.views.DottedLayout;

public final class WaterSelectDottedTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WaterSelectFragment fragment;

    public WaterSelectDottedTask(WaterSelectFragment waterSelectFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = waterSelectFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WaterSelectDottedTask(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns what invokeSuspend returns, which is Unit; the body never suspends.
        return ((WaterSelectDottedTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        WaterSelectFragment waterSelectFragment = this.fragment;
        DottedLayout dottedLayout = WaterSelectFragment.requireBinding(waterSelectFragment).waterModelDotted;
        // A null layout throws here, reported as waterModelDotted.
        DeviceUtils.checkNotNullParam(dottedLayout, "waterModelDotted");
        ImageLoadUtils.animateDots(waterSelectFragment.getViewModel().dotState, dottedLayout);
        return Unit.INSTANCE;
    }
}
