package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.hnzmkj.zcameraguru.R;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

/**
 * Binding for layout/item_water.xml: the views its callers read, looked up by id in bind.
 */
public final class ItemWaterBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ShapeTextView btnEdit;
    @NonNull
    public final ImageFilterView image;
    @NonNull
    public final QMUIConstraintLayout layoutWater;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView vipLogo;

    public ItemWaterBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView btnEdit, @NonNull ImageFilterView image, @NonNull QMUIConstraintLayout layoutWater, @NonNull TextView title, @NonNull ImageView vipLogo) {
        this.rootView = rootView;
        this.btnEdit = btnEdit;
        this.image = image;
        this.layoutWater = layoutWater;
        this.title = title;
        this.vipLogo = vipLogo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWaterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_water, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every child by id; the first one missing throws, naming its id. */
    @NonNull
    public static ItemWaterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_edit;
            ShapeTextView btnEdit = ViewBindings.findChildViewById(rootView, id);
            if (btnEdit == null) {
                break missingId;
            }

            id = R.id.image;
            ImageFilterView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.layout_water;
            QMUIConstraintLayout layoutWater = ViewBindings.findChildViewById(rootView, id);
            if (layoutWater == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.viewSelected;
            ImageView viewSelected = ViewBindings.findChildViewById(rootView, id);
            if (viewSelected == null) {
                break missingId;
            }

            id = R.id.vip_logo;
            ImageView vipLogo = ViewBindings.findChildViewById(rootView, id);
            if (vipLogo == null) {
                break missingId;
            }

            return new ItemWaterBinding((LinearLayout) rootView, btnEdit, image, layoutWater, title, vipLogo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
