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

public final class DialogSheetCaptureBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView countView;

    @NonNull
    public final TextView hintView;

    private DialogSheetCaptureBinding(@NonNull LinearLayout rootView, @NonNull TextView countView, @NonNull TextView hintView) {
        this.rootView = rootView;
        this.countView = countView;
        this.hintView = hintView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSheetCaptureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.dialog_sheet_capture. With attachToRoot the root is added to the parent, which must then
     * not be null.
     */
    @NonNull
    public static DialogSheetCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.dialog_sheet_capture, parent, false);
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
    public static DialogSheetCaptureBinding bind(@NonNull View rootView) {
        TextView countView = ViewBindings.findChildViewById(rootView, R.id.countView);
        if (countView == null) {
            throw missingView(rootView, R.id.countView);
        }
        TextView hintView = ViewBindings.findChildViewById(rootView, R.id.hintView);
        if (hintView == null) {
            throw missingView(rootView, R.id.hintView);
        }
        return new DialogSheetCaptureBinding((LinearLayout) rootView, countView, hintView);
    }

    private static NullPointerException missingView(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
