/*
 * Coroutine body that slides the edit screen's filter menu up into place. It makes the menu
 * visible, moves it 180 dp down if it is sitting at rest, then animates it back to a translation
 * of 0 over 300 ms. filterBinding is re-read before each step, and a null at any of those reads
 * throws UninitializedPropertyAccessException.
 */
package app.camera;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralterix.cameraguru.databinding.LayoutFilterBinding;
import com.ralterix.cameraguru.ui.camera.EditFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import utils.DensityUtils;
import app.media.file.ViewUtilsKt;

public final class FilterMenuToggle extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditFragment fragment;

    public FilterMenuToggle(EditFragment editFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = editFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new FilterMenuToggle(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FilterMenuToggle) create((CoroutineScope) obj, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        EditFragment editFragment = this.fragment;
        LayoutFilterBinding layoutFilterBinding = editFragment.filterBinding;
        if (layoutFilterBinding != null) {
            ConstraintLayout filterMenu = layoutFilterBinding.filterMenu;
            // Visibility is set before any translation, so the menu is drawn during the animation.
            ViewUtilsKt.setVisible(filterMenu);
            LayoutFilterBinding layoutFilterBinding2 = this.fragment.filterBinding;
            if (layoutFilterBinding2 != null) {
                // A translation of exactly 0 means the menu rests in place, so it is first pushed
                // down to give the animation a distance to cover. If it is already offset, for
                // example left at 180 dp by the slide-down coroutine, it animates up from there.
                if (layoutFilterBinding2.filterMenu.getTranslationY() == 0.0f) {
                    LayoutFilterBinding layoutFilterBinding3 = this.fragment.filterBinding;
                    if (layoutFilterBinding3 != null) {
                        layoutFilterBinding3.filterMenu.setTranslationY(DensityUtils.dpToPx(this.fragment.requireContext(), 180.0f));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("filterBinding");
                        throw null;
                    }
                }
                LayoutFilterBinding layoutFilterBinding4 = this.fragment.filterBinding;
                if (layoutFilterBinding4 != null) {
                    // No end action is attached, so the coroutine returns as soon as the animation
                    // has started.
                    layoutFilterBinding4.filterMenu.animate().translationY(0.0f).setDuration(300L).start();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("filterBinding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("filterBinding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("filterBinding");
        throw null;
    }
}
