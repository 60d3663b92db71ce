/*
 * Performs one of six show or hide steps on the lock or prefix overlay of a place-selection
 * fragment, chosen by the integer code fixed at construction. Codes 0 and 2 fade the lock
 * background to alpha 0 or 0.6 over 300 ms, and code 1 removes the lock menu from layout; codes 3,
 * 4 and any other value do the same for the prefix overlay. Each branch reads the fragment's
 * binding only when run() executes, so the binding must be set by then, not merely when the
 * runnable is built.
 */
package app.location.places;

import android.view.View;

import com.ralterix.cameraguru.databinding.LayoutPlacesLockBinding;
import com.ralterix.cameraguru.databinding.LayoutPlacesPrefixBinding;
import com.ralterix.cameraguru.ui.location.SelectPlaceFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PlacesAnimationRunnable implements Runnable {
    /**
     * Action code: 0 to 4 each pick a specific branch, and any other value, negative ones
     * included, falls to the final prefix fade-in.
     */
    public final int type;
    public final SelectPlaceFragment fragment;

    public PlacesAnimationRunnable(SelectPlaceFragment selectPlaceFragment, int i) {
        this.type = i;
        this.fragment = selectPlaceFragment;
    }

    public final void run() {
        int i = this.type;
        if (i == 0) {
            LayoutPlacesLockBinding layoutPlacesLockBinding = this.fragment.lockBinding;
            if (layoutPlacesLockBinding == null) {
                // Throws UninitializedPropertyAccessException naming the binding, so running
                // before the layout is bound fails with that message instead of a
                // NullPointerException on the next line.
                Intrinsics.throwUninitializedPropertyAccessException("lockBinding");
            }
            layoutPlacesLockBinding.lockBackground.animate().alpha(0.0f).setDuration(300L).start();
        } else if (i == 1) {
            LayoutPlacesLockBinding layoutPlacesLockBinding = this.fragment.lockBinding;
            if (layoutPlacesLockBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lockBinding");
            }
            View view = layoutPlacesLockBinding.lockMenu;
            // 8 is View.GONE, so the lock menu stops taking space in the layout rather than only
            // becoming invisible.
            view.setVisibility(8);
        } else if (i == 2) {
            LayoutPlacesLockBinding layoutPlacesLockBinding = this.fragment.lockBinding;
            if (layoutPlacesLockBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lockBinding");
            }
            layoutPlacesLockBinding.lockBackground.animate().alpha(0.6f).setDuration(300L).start();
        } else if (i == 3) {
            LayoutPlacesPrefixBinding layoutPlacesPrefixBinding = this.fragment.prefixBinding;
            if (layoutPlacesPrefixBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefixBinding");
            }
            layoutPlacesPrefixBinding.prefixBackground.animate().alpha(0.0f).setDuration(300L).start();
        } else if (i == 4) {
            LayoutPlacesPrefixBinding layoutPlacesPrefixBinding = this.fragment.prefixBinding;
            if (layoutPlacesPrefixBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefixBinding");
            }
            View view = layoutPlacesPrefixBinding.prefixMenu;
            view.setVisibility(8);
        } else {
            LayoutPlacesPrefixBinding layoutPlacesPrefixBinding = this.fragment.prefixBinding;
            if (layoutPlacesPrefixBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefixBinding");
            }
            layoutPlacesPrefixBinding.prefixBackground.animate().alpha(0.6f).setDuration(300L).start();
        }
    }
}
