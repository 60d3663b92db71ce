/*
 * Coroutine body that slides the SelectPlaceFragment's prefix panel 400 dp down over 300 ms,
 * running PlacesAnimationRunnable code 3 at the start and code 4 at the end. invoke builds a fresh
 * copy through create and runs the body once; with no suspension point, the body returns Unit at
 * once.
 */
package app.location.places;

import android.content.Context;
import android.view.ViewPropertyAnimator;

import com.ralterix.cameraguru.databinding.LayoutPlacesPrefixBinding;
import com.ralterix.cameraguru.ui.location.SelectPlaceFragment;

import utils.DensityUtils;

public final class PrefixPanelSlideDownContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SelectPlaceFragment fragment;

    public PrefixPanelSlideDownContinuation(SelectPlaceFragment fragment, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new PrefixPanelSlideDownContinuation(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is only cast and then discarded, so an argument that is not a
        // CoroutineScope throws ClassCastException.
        return ((PrefixPanelSlideDownContinuation) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        LayoutPlacesPrefixBinding binding = this.fragment.prefixBinding;
        // An unset prefixBinding throws UninitializedPropertyAccessException naming the property,
        // so the view must exist before this runs.
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefixBinding");
            throw null;
        } else {
            // Slide the prefix panel down out of view
            ViewPropertyAnimator animator = binding.prefixPanel.animate().withStartAction(new PlacesAnimationRunnable(fragment, 3)).withEndAction(new PlacesAnimationRunnable(fragment, 4));
            Context context = this.fragment.requireContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            // dpToPx scales the 400 dp distance to pixels for the current screen density.
            animator.translationY(DensityUtils.dpToPx(context, 400.0F)).setDuration(300L).start();
            return kotlin.Unit.INSTANCE;
        }
    }
}
