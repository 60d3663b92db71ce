/*
 * One runnable type covers several steps of the media panel animation, chosen by the action code
 * fixed at construction. Codes 0 and 2 fade the mask to fully transparent, code 1 hides the menu
 * view, and any other value fades the mask to 0.6 alpha. Each fade takes 300 ms.
 * MediaMenuShowBlock uses code 0 as its start action and code 1 as its end action.
 */
package app.album;

import android.view.View;

import app.prefs.DeviceUtils;

import com.ralterix.cameraguru.databinding.LayoutMediaDirBinding;
import com.ralterix.cameraguru.ui.album.AlbumFragment;

public final class MediaAnimRunnable implements Runnable {

    /**
     * Any int is accepted. Values other than 0, 1 and 2 fall to the default branch, so 3 and -1
     * both fade the mask to 0.6.
     */
    public final int action;
    public final AlbumFragment fragment;

    public MediaAnimRunnable(AlbumFragment mediaDirFragment, int action) {
        this.action = action;
        this.fragment = mediaDirFragment;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0 -> {
                LayoutMediaDirBinding mediaDirBinding = this.fragment.mediaBinding;
                if (mediaDirBinding != null) {
                    // The fade starts from the mask's current alpha, so a mask already at 0 still
                    // runs its 300 ms but nothing visibly changes.
                    mediaDirBinding.mediaMask.animate().alpha(0.0f).setDuration(300L).start();
                } else {
                    // In every branch, an unset mediaBinding throws
                    // UninitializedPropertyAccessException naming the property, and the following
                    // throw null is never reached.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mediaBinding");
                    throw null;
                }
            }
            case 1 -> {
                LayoutMediaDirBinding mediaDirBinding2 = this.fragment.mediaBinding;
                if (mediaDirBinding2 != null) {
                    View view = mediaDirBinding2.mediaMenu;
                    DeviceUtils.checkNotNullParam(view, "mediaMenu");
                    // GONE takes the menu out of layout as well as hiding it.
                    view.setVisibility(View.GONE);
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mediaBinding");
                    throw null;
                }
            }
            case 2 -> {
                LayoutMediaDirBinding mediaDirBinding3 = this.fragment.mediaBinding;
                if (mediaDirBinding3 != null) {
                    mediaDirBinding3.mediaMask.animate().alpha(0.0f).setDuration(300L).start();
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mediaBinding");
                    throw null;
                }
            }
            default -> {
                LayoutMediaDirBinding mediaDirBinding4 = this.fragment.mediaBinding;
                if (mediaDirBinding4 != null) {
                    mediaDirBinding4.mediaMask.animate().alpha(0.6f).setDuration(300L).start();
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mediaBinding");
                    throw null;
                }
            }
        }
    }
}
