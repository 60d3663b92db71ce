/*
 * Shows the album's media menu and slides its panel down into view as a one-shot coroutine body.
 * It makes the menu visible. If the panel is still at translationY 0, it first lifts the panel to
 * -400 dp and sets the mask alpha to 0, the same offset AnimateMediaMenuCoroutine moves it back
 * to. The panel then animates to 0 over 300 ms with a start action attached, and because the body
 * changes views it must run on the main thread.
 */
package app.album;

import android.content.Context;
import android.view.ViewPropertyAnimator;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.media.file.ViewUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import utils.DensityUtils;
import com.ralterix.cameraguru.databinding.LayoutMediaDirBinding;
import com.ralterix.cameraguru.ui.album.AlbumFragment;

public final class ToggleMediaMenuCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AlbumFragment fragment;

    public ToggleMediaMenuCoroutine(AlbumFragment fragment, Continuation continuation) {
            super(2, continuation);

        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        return new ToggleMediaMenuCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is dropped and Unit is returned, which holds because the
        // body always completes without suspending.
        ToggleMediaMenuCoroutine ownerFunction = (ToggleMediaMenuCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        ownerFunction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);



        // Every read of the late-initialized mediaBinding is checked, and a null value throws an
        // UninitializedPropertyAccessException naming it.
        LayoutMediaDirBinding binding = this.fragment.mediaBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaBinding");
            throw null;
        }

        ConstraintLayout mediaMenu = binding.mediaMenu;
        Intrinsics.checkNotNullExpressionValue(mediaMenu, "mediaMenu");

        AlbumFragment albumFragment = this.fragment;


        // Show the media menu
        ViewUtilsKt.setVisible(mediaMenu);



        if (albumFragment.mediaBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaBinding");
            throw null;
        }

        // If the panel is already at -400 dp from an earlier hide, the branch is skipped and the
        // slide starts from there. If it sits at 0, it must be moved first, or animating from 0 to
        // 0 would show no movement.
        float translationY = albumFragment.mediaBinding.mediaPanel.getTranslationY();



        // Panel not yet moved out: place it above and hide the mask before sliding in
        if (translationY == 0.0f) {


            LayoutMediaDirBinding binding1 = albumFragment.mediaBinding;

            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mediaBinding");
                throw null;
            }

            Context requireContext = albumFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            binding1.mediaPanel.setTranslationY(DensityUtils.dpToPx(requireContext, -400.0f));


            if (albumFragment.mediaBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mediaBinding");
                throw null;
            }

            // Only the mask's starting alpha is set here; this body does not animate the mask
            // itself.
            albumFragment.mediaBinding.mediaMask.setAlpha(0.0f);

        }

        LayoutMediaDirBinding binding1 = albumFragment.mediaBinding;

        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaBinding");
            throw null;
        }

        ViewPropertyAnimator animate = binding1.mediaPanel.animate();
        animate.withStartAction(new MediaAnimRunnable(albumFragment, 3));

        // Slide the panel into place
        animate.translationY(0.0f);
        animate.setDuration(300L);
        animate.start();


        Unit count = Unit.INSTANCE;

        return count;
    }
}
