/*
 * Coroutine body that animates the edit screen's filter menu downward by 180 dp over 300 ms and,
 * when the animation ends, runs a callback bound to the fragment. If filterBinding is null, the
 * run throws UninitializedPropertyAccessException instead of animating.
 */
package app.camera;

import com.ralterix.cameraguru.databinding.LayoutFilterBinding;
import com.ralterix.cameraguru.ui.camera.EditFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import utils.DensityUtils;

public final class FilterMenuSlideIn extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditFragment fragment;

    public FilterMenuSlideIn(EditFragment editFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = editFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new FilterMenuSlideIn(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FilterMenuSlideIn) create((CoroutineScope) obj, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        EditFragment editFragment = this.fragment;
        LayoutFilterBinding layoutFilterBinding = editFragment.filterBinding;
        if (layoutFilterBinding != null) {
            // withEndAction is registered before start, so the callback fires after the slide
            // ends. The 180 dp offset is converted to pixels with the fragment's context, for
            // example 540 px at a density of 3.
            layoutFilterBinding.filterMenu.animate().withEndAction(new androidx.camera.core.impl.c_2(editFragment, 21)).translationY(DensityUtils.dpToPx(editFragment.requireContext(), 180.0f)).setDuration(300L).start();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("filterBinding");
        throw null;
    }
}
