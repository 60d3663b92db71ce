/*
 * Wraps the root ConstraintLayout of R.layout.activity_common so callers can reach it through the
 * ViewBinding contract or through two alias fields. inflate builds the tree with no parent,
 * requires a fragment_container child and then hands the root to the constructor.
 */
package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hnzmkj.zcameraguru.R;

public final class ActivityCommonBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /** The same root, under the name most of the activities read it by. */
    public final ConstraintLayout rootLayout;

    public ActivityCommonBinding(@NonNull ConstraintLayout rootView_) {
        rootView = rootView_;
        rootLayout = rootView_;
        root = rootView_;
    }

    @NonNull
    public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes produce no LayoutParams, so whoever
        // attaches this view must supply them.
        View view = inflater.inflate(R.layout.activity_common, null, false);

        // The container is only checked for presence; if the layout lacks it, inflate throws
        // before any binding exists.
        FrameLayout fragmentContainer = ViewBindings.findChildViewById(view, R.id.fragment_container);
        if (fragmentContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.fragment_container)));
        }

        // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
        return new ActivityCommonBinding((ConstraintLayout) view);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** The same root, under the name Java code written from Kotlin's binding.root reads. */
    public final ConstraintLayout root;
}
