/*
 * Slides the album's media panel up off screen as a one-shot coroutine body. invokeSuspend reads
 * the fragment's media binding and attaches start and end actions to the panel's
 * ViewPropertyAnimator. It then animates translationY to -400 dp over 300 ms, the same offset from
 * which ToggleMediaMenuCoroutine slides the panel back to 0. The body never suspends, so invoke
 * runs it all at once and returns Unit, and the label is handed only to the end action.
 */
package app.album;

import android.content.Context;
import android.view.ViewPropertyAnimator;

import androidx.camera.core.impl.utils.a_2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import utils.DensityUtils;
import com.ralterix.cameraguru.databinding.LayoutMediaDirBinding;
import com.ralterix.cameraguru.ui.album.AlbumFragment;

public final class AnimateMediaMenuCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {



    public final String      label;

    public final AlbumFragment fragment;

    public AnimateMediaMenuCoroutine(AlbumFragment fragment, String label, Continuation continuation) {
        super(2, continuation);

        this.fragment = fragment;
        this.label = label;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        return new AnimateMediaMenuCoroutine(this.fragment, this.label, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies the fragment and label into a fresh instance bound to the caller's
        // continuation. The result of invokeSuspend is dropped and Unit is returned, which holds
        // because the body always finishes without suspending.
        AnimateMediaMenuCoroutine ownerFunction = (AnimateMediaMenuCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        ownerFunction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);

        AlbumFragment albumFragment = this.fragment;



        LayoutMediaDirBinding binding = albumFragment.mediaBinding;

        // mediaBinding is a late-initialized field, so a null value throws an
        // UninitializedPropertyAccessException naming it before any animator is created.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaBinding");
            throw null;
        }

        ViewPropertyAnimator animate = binding.mediaPanel.animate();

        animate.withStartAction(new MediaAnimRunnable(albumFragment, 2));
        animate.withEndAction(new a_2(21, albumFragment, this.label));

        // The body changes views, so it must run on the main thread. requireContext throws if the
        // fragment is detached, and the context is needed so dpToPx can convert the -400 dp offset
        // for the screen's density.
        Context requireContext = albumFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");

        animate.translationY(DensityUtils.dpToPx(requireContext, -400.0f));
        animate.setDuration(300L);
        animate.start();


        Unit count = Unit.INSTANCE;


        return count;
    }
}
