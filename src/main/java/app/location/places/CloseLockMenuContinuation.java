/*
 * Coroutine body that slides the SelectPlaceFragment's lock panel 400 dp down over 300 ms, running
 * PlacesAnimationRunnable code 0 at the start and code 1 at the end. invoke builds a fresh copy
 * through create and runs its body once; with no suspension point, the body finishes at once with
 * Unit.
 */
package app.location.places;

import android.content.Context;
import android.view.ViewPropertyAnimator;

import com.ralterix.cameraguru.databinding.LayoutPlacesLockBinding;
import com.ralterix.cameraguru.ui.location.SelectPlaceFragment;

import utils.DensityUtils;

public final class CloseLockMenuContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SelectPlaceFragment fragment;

    public CloseLockMenuContinuation(SelectPlaceFragment fragment, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new CloseLockMenuContinuation(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is only cast here, so an argument that is not a CoroutineScope throws
        // ClassCastException.
        return ((CloseLockMenuContinuation) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        LayoutPlacesLockBinding binding = this.fragment.lockBinding;
        // A missing binding throws UninitializedPropertyAccessException naming lockBinding, so the
        // view has to exist before this body runs.
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lockBinding");
            throw null;
        }

        // Slide the lock panel down out of view
        ViewPropertyAnimator animator = binding.lockPanel.animate().withStartAction(new PlacesAnimationRunnable(fragment, 0)).withEndAction(new PlacesAnimationRunnable(fragment, 1));
        Context context = this.fragment.requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // dpToPx scales the 400 dp offset to pixels for the screen density.
        animator.translationY(DensityUtils.dpToPx(context, 400.0F)).setDuration(300L).start();
        return kotlin.Unit.INSTANCE;
    }
}
