/*
 * Coroutine body that binds the edit fragment's water state to its content view, but only once
 * that view has a width above zero. If the width is still zero, the run ends without binding, and
 * nothing here retries. create copies the fragment into a fresh instance, and invoke runs it
 * straight through.
 */
package app.camera;

import androidx.viewbinding.ViewBinding;

import com.ralterix.cameraguru.databinding.FragmentEditBinding;
import com.ralterix.cameraguru.ui.camera.EditFragment;

import app.prefs.DeviceUtils;
import app.water.WaterEditModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class EditLayoutWaiter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditFragment fragment;

    public EditLayoutWaiter(EditFragment editFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = editFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EditLayoutWaiter(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EditLayoutWaiter editLayoutWaiter = (EditLayoutWaiter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        editLayoutWaiter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        EditFragment editFragment = this.fragment;
        // Before layout, getWidth returns 0, so this check skips bindView until the view has been
        // measured.
        if (EditFragment.requireEditBinding(editFragment).contentView.getWidth() > 0) {
            WaterEditModel waterState = editFragment.getWaterState();
            ViewBinding viewBinding = editFragment.binding;
            DeviceUtils.checkNotNull(viewBinding);
            FragmentEditBinding binding = (FragmentEditBinding) viewBinding;
            // The callback is built with the argument 20 and handed to bindView with the binding's
            // content view.
            EditFragmentCallback2 callback = new EditFragmentCallback2(editFragment, 20);
            waterState.bindView(binding.contentView, callback);
        }
        return Unit.INSTANCE;
    }
}
