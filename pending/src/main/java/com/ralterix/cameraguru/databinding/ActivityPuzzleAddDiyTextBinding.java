package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hnzmkj.zcameraguru.R;

public final class ActivityPuzzleAddDiyTextBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvTitleCount;

    @NonNull
    public final TextView tvDescCount;

    private ActivityPuzzleAddDiyTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitleCount, @NonNull TextView tvDescCount) {
        this.rootView = rootView;
        this.tvTitleCount = tvTitleCount;
        this.tvDescCount = tvDescCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPuzzleAddDiyTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.activity_puzzle_add_diy_text. With attachToRoot the root is added to the parent, which must then
     * not be null.
     */
    @NonNull
    public static ActivityPuzzleAddDiyTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.activity_puzzle_add_diy_text, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every view below is required; the first one missing throws NullPointerException naming its
     * resource.
     */
    @NonNull
    public static ActivityPuzzleAddDiyTextBinding bind(@NonNull View rootView) {
        TextView tvTitleCount = ViewBindings.findChildViewById(rootView, R.id.tvTitleCount);
        if (tvTitleCount == null) {
            throw missingView(rootView, R.id.tvTitleCount);
        }
        TextView tvDescCount = ViewBindings.findChildViewById(rootView, R.id.tvDescCount);
        if (tvDescCount == null) {
            throw missingView(rootView, R.id.tvDescCount);
        }
        return new ActivityPuzzleAddDiyTextBinding((LinearLayout) rootView, tvTitleCount, tvDescCount);
    }

    private static NullPointerException missingView(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
