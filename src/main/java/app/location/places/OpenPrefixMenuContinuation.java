/*
 * Coroutine body that opens the prefix menu of a SelectPlaceFragment. It makes the menu visible
 * and drops a resting panel 400 dp below its place behind a transparent background. It then
 * animates the panel up to offset 0 over 300 ms, running PlacesAnimationRunnable code 5 at the
 * start. Each step rereads fragment.prefixBinding and throws UninitializedPropertyAccessException
 * if it is unset; with no suspension point, the body finishes with Unit.
 */
package app.location.places;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralterix.cameraguru.databinding.LayoutPlacesPrefixBinding;
import com.ralterix.cameraguru.ui.location.SelectPlaceFragment;

import utils.DensityUtils;
import app.media.file.ViewUtilsKt;

public final class OpenPrefixMenuContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SelectPlaceFragment fragment;

    public OpenPrefixMenuContinuation(SelectPlaceFragment fragment, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new OpenPrefixMenuContinuation(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OpenPrefixMenuContinuation) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        LayoutPlacesPrefixBinding binding = this.fragment.prefixBinding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefixBinding");
            throw null;
        }
        ConstraintLayout menu = binding.prefixMenu;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(menu, "prefixMenu");
        // The menu becomes visible before the panel moves, so the slide can be seen from its first
        // frame.
        ViewUtilsKt.setVisible(menu);

        binding = this.fragment.prefixBinding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefixBinding");
            throw null;
        }
        // Move a resting panel down first so that it slides up into place
        if (binding.prefixPanel.getTranslationY() == 0.0F) {
            binding = this.fragment.prefixBinding;
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefixBinding");
                throw null;
            }
            Context context = this.fragment.requireContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            // dpToPx converts 400 dp into pixels for the screen density, matching the distance the
            // slide-down animation uses.
            float offset = DensityUtils.dpToPx(context, 400.0F);
            binding.prefixPanel.setTranslationY(offset);
            binding = this.fragment.prefixBinding;
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefixBinding");
                throw null;
            }
            binding.prefixBackground.setAlpha(0.0F);
        }

        binding = this.fragment.prefixBinding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefixBinding");
            throw null;
        }
        // A new translationY animation on the panel cancels any running one on that property, so
        // the panel reverses from where it is.
        binding.prefixPanel.animate().withStartAction(new PlacesAnimationRunnable(fragment, 5)).translationY(0.0F).setDuration(300L).start();
        return kotlin.Unit.INSTANCE;
    }
}
