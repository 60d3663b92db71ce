package com.ralterix.cameraguru.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemCaptureHead2Binding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Holds only the root. getRoot returns it as given.
     */
    public ItemCaptureHead2Binding(@NonNull ConstraintLayout rootView_) {
        rootView = rootView_;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
