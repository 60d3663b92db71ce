package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.hnzmkj.zcameraguru.R;
import com.ralterix.cameraguru.views.DottedLayout;

public final class FragmentWaterEditPreviewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ShapeTextView btnChange;

    @NonNull
    public final ShapeTextView btnSave;

    @NonNull
    public final ImageView preview;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatImageView waterModel;

    @NonNull
    public final DottedLayout waterModelDotted;

    public FragmentWaterEditPreviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack, @NonNull ShapeTextView btnChange, @NonNull ShapeTextView btnSave, @NonNull ImageView preview, @NonNull RecyclerView recyclerView, @NonNull AppCompatImageView waterModel, @NonNull DottedLayout waterModelDotted) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnChange = btnChange;
        this.btnSave = btnSave;
        this.preview = preview;
        this.recyclerView = recyclerView;
        this.waterModel = waterModel;
        this.waterModelDotted = waterModelDotted;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWaterEditPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.fragment_water_edit_preview. With attachToRoot the root is added to the parent, which must then
     * not be null.
     */
    @NonNull
    public static FragmentWaterEditPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.fragment_water_edit_preview, parent, false);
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
    public static FragmentWaterEditPreviewBinding bind(@NonNull View rootView) {
        ImageView btnBack = ViewBindings.findChildViewById(rootView, R.id.btn_back);
        if (btnBack == null) {
            throw missingView(rootView, R.id.btn_back);
        }
        ShapeTextView btnChange = ViewBindings.findChildViewById(rootView, R.id.btn_change);
        if (btnChange == null) {
            throw missingView(rootView, R.id.btn_change);
        }
        ShapeTextView btnSave = ViewBindings.findChildViewById(rootView, R.id.btn_save);
        if (btnSave == null) {
            throw missingView(rootView, R.id.btn_save);
        }
        ImageView preview = ViewBindings.findChildViewById(rootView, R.id.preview);
        if (preview == null) {
            throw missingView(rootView, R.id.preview);
        }
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_water_hide);
        if (recyclerView == null) {
            throw missingView(rootView, R.id.recycler_water_hide);
        }
        AppCompatImageView waterModel = ViewBindings.findChildViewById(rootView, R.id.water_model);
        if (waterModel == null) {
            throw missingView(rootView, R.id.water_model);
        }
        DottedLayout waterModelDotted = ViewBindings.findChildViewById(rootView, R.id.water_model_dotted);
        if (waterModelDotted == null) {
            throw missingView(rootView, R.id.water_model_dotted);
        }
        return new FragmentWaterEditPreviewBinding((LinearLayout) rootView, btnBack, btnChange, btnSave, preview, recyclerView, waterModel, waterModelDotted);
    }

    private static NullPointerException missingView(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
