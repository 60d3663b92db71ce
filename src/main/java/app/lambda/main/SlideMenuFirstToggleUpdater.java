/*
 * Mirrors a boolean stream onto the slide menu's auto-save switch, with each value setting the
 * switch's checked state. create stores the value on a fresh instance, and invoke unboxes it and
 * runs invokeSuspend directly, which finishes without suspending.
 */
package app.lambda.main;

import app.prefs.DeviceUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.ralterix.cameraguru.databinding.LayoutSlideMenuBinding;
import com.ralterix.cameraguru.ui.main.MainActivity;

public final class SlideMenuFirstToggleUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean checked;
    public final MainActivity activity;

    public SlideMenuFirstToggleUpdater(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SlideMenuFirstToggleUpdater slideMenuFirstToggleUpdater = new SlideMenuFirstToggleUpdater(this.activity, continuation);
        slideMenuFirstToggleUpdater.checked = ((Boolean) obj).booleanValue();
        return slideMenuFirstToggleUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Boolean argument fails here with ClassCastException before create runs.
        return ((SlideMenuFirstToggleUpdater) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        boolean checked = this.checked;
        LayoutSlideMenuBinding layoutSlideMenuBinding = this.activity.slideMenuBinding;
        if (layoutSlideMenuBinding != null) {
            // The value is applied even when the switch already shows it, so repeated values are
            // harmless.
            layoutSlideMenuBinding.switchAutoSave.setChecked(checked);
            return Unit.INSTANCE;
        }
        // When slideMenuBinding is still null, the helper throws
        // UninitializedPropertyAccessException labelled "slideBinding" rather than the field's own
        // name.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("slideBinding");
        throw null;
    }
}
