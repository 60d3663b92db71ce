/*
 * Coroutine body that opens the lock menu of a SelectPlaceFragment. It makes the menu visible and
 * moves a resting panel 400 dp below its place behind a transparent background. It then animates
 * the panel up to offset 0 over 300 ms, running PlacesAnimationRunnable code 2 at the start. Every
 * step reads fragment.lockBinding afresh and throws UninitializedPropertyAccessException if it is
 * unset; with no suspension point, the body finishes with Unit.
 */
package app.location.places;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralterix.cameraguru.databinding.LayoutPlacesLockBinding;
import com.ralterix.cameraguru.ui.location.SelectPlaceFragment;

import utils.DensityUtils;
import app.media.file.ViewUtilsKt;

public final class LockMenuEnterContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SelectPlaceFragment fragment;

    public LockMenuEnterContinuation(SelectPlaceFragment fragment, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new LockMenuEnterContinuation(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LockMenuEnterContinuation) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        LayoutPlacesLockBinding binding = this.fragment.lockBinding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lockBinding");
            throw null;
        }
        ConstraintLayout menu = binding.lockMenu;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(menu, "lockMenu");
        // The menu is shown before the panel moves, so the slide is visible from its first frame.
        ViewUtilsKt.setVisible(menu);

        binding = this.fragment.lockBinding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lockBinding");
            throw null;
        }
        // Move a resting panel down first so that it slides up into place
        if (binding.lockPanel.getTranslationY() == 0.0F) {
            binding = this.fragment.lockBinding;
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lockBinding");
                throw null;
            }
            Context context = this.fragment.requireContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            // dpToPx turns 400 dp into pixels for the screen density, so the starting offset
            // matches the distance the close animation uses.
            float offset = DensityUtils.dpToPx(context, 400.0F);
            binding.lockPanel.setTranslationY(offset);
            binding = this.fragment.lockBinding;
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lockBinding");
                throw null;
            }
            binding.lockBackground.setAlpha(0.0F);
        }

        binding = this.fragment.lockBinding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lockBinding");
            throw null;
        }
        // Starting a new translationY animation on the panel cancels any running one on that
        // property, so the panel turns around from its current offset.
        binding.lockPanel.animate().withStartAction(new PlacesAnimationRunnable(fragment, 2)).translationY(0.0F).setDuration(300L).start();
        return kotlin.Unit.INSTANCE;
    }
}
