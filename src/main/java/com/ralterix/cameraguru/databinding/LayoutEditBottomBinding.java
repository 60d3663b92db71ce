package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hnzmkj.zcameraguru.R;

/**
 * Binding for layout/layout_edit_bottom.xml (a merge layout, bound on the parent it was merged into): the views its callers read, looked up by id in bind.
 */
public final class LayoutEditBottomBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final View btnAddText;
    @NonNull
    public final TextView btnAddWater;
    @NonNull
    public final View btnAddWaterMore;
    @NonNull
    public final TextView btnClearWater;
    @NonNull
    public final TextView btnEditWater;

    public LayoutEditBottomBinding(@NonNull LinearLayout rootView, @NonNull View btnAddText, @NonNull TextView btnAddWater, @NonNull View btnAddWaterMore, @NonNull TextView btnClearWater, @NonNull TextView btnEditWater) {
        this.rootView = rootView;
        this.btnAddText = btnAddText;
        this.btnAddWater = btnAddWater;
        this.btnAddWaterMore = btnAddWaterMore;
        this.btnClearWater = btnClearWater;
        this.btnEditWater = btnEditWater;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates the merge layout into parent, which becomes the root of the binding. */
    @NonNull
    public static LayoutEditBottomBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.layout_edit_bottom, parent);
        return bind(parent);
    }

    /** Looks up every child by id; the first one missing throws, naming its id. */
    @NonNull
    public static LayoutEditBottomBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_add_text;
            View btnAddText = ViewBindings.findChildViewById(rootView, id);
            if (btnAddText == null) {
                break missingId;
            }

            id = R.id.btn_add_water;
            TextView btnAddWater = ViewBindings.findChildViewById(rootView, id);
            if (btnAddWater == null) {
                break missingId;
            }

            id = R.id.btn_add_water_more;
            View btnAddWaterMore = ViewBindings.findChildViewById(rootView, id);
            if (btnAddWaterMore == null) {
                break missingId;
            }

            id = R.id.btn_clear_water;
            TextView btnClearWater = ViewBindings.findChildViewById(rootView, id);
            if (btnClearWater == null) {
                break missingId;
            }

            id = R.id.btn_edit_water;
            TextView btnEditWater = ViewBindings.findChildViewById(rootView, id);
            if (btnEditWater == null) {
                break missingId;
            }

            id = R.id.btn_share;
            TextView btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }

            return new LayoutEditBottomBinding((LinearLayout) rootView, btnAddText, btnAddWater, btnAddWaterMore, btnClearWater, btnEditWater);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
