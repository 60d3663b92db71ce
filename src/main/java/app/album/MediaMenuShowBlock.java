/*
 * Coroutine body that slides the fragment's media panel up by 400 dp over 300 ms. Through two
 * MediaAnimRunnable steps, it fades the mask out as the slide starts and hides the menu once the
 * slide ends.
 */
package app.album;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.prefs.DeviceUtils;
import utils.DensityUtils;

import com.ralterix.cameraguru.databinding.LayoutMediaDirBinding;
import com.ralterix.cameraguru.ui.album.AlbumFragment;

public final class MediaMenuShowBlock extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AlbumFragment fragment;

    public MediaMenuShowBlock(AlbumFragment albumFragment, Continuation i) {
        super(2, i);
        this.fragment = albumFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MediaMenuShowBlock(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaMenuShowBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        AlbumFragment mediaDirFragment = this.fragment;
        LayoutMediaDirBinding mediaDirBinding = mediaDirFragment.mediaBinding;
        if (mediaDirBinding != null) {
            // translationY is an absolute target, not an offset: running this again with the panel
            // already at -400 dp leaves the panel where it is. If another animate() call on the
            // panel cancels this one, the end action does not run and the menu stays visible.
            mediaDirBinding.mediaPanel.animate().withStartAction(new MediaAnimRunnable(mediaDirFragment, 0)).withEndAction(new MediaAnimRunnable(mediaDirFragment, 1)).translationY(DensityUtils.dpToPx(mediaDirFragment.requireContext(), -400.0f)).setDuration(300L).start();
            return Unit.INSTANCE;
        }
        // Reached only when mediaBinding is unset, and nothing is animated in that case.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mediaBinding");
        throw null;
    }
}
