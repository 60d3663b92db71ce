package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.hnzmkj.zcameraguru.R;

public final class FragmentWaterEditBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerWater;

    /** The frame around recyclerWater (the watermark preview); its alpha is the watermark's. */
    @NonNull
    public final FrameLayout waterMarkLayout;

    public FragmentWaterEditBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack, @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerWater) {
        this.rootView = rootView;
        this.waterMarkLayout = rootView.findViewById(R.id.water_mark_layout);
        this.btnBack = btnBack;
        this.recyclerView = recyclerView;
        this.recyclerWater = recyclerWater;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWaterEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.fragment_water_edit. With attachToRoot the root is added to the parent, which must then
     * not be null.
     */
    @NonNull
    public static FragmentWaterEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.fragment_water_edit, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every view below is required; the first one missing throws NullPointerException naming its
     * resource. Views looked up without a field are only checked for presence.
     */
    @NonNull
    public static FragmentWaterEditBinding bind(@NonNull View rootView) {
        ImageView btnBack = ViewBindings.findChildViewById(rootView, R.id.btn_back);
        if (btnBack == null) {
            throw missingView(rootView, R.id.btn_back);
        }
        if (ViewBindings.<ShapeTextView>findChildViewById(rootView, R.id.must_ok_any) == null) {
            throw missingView(rootView, R.id.must_ok_any);
        }
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
        if (recyclerView == null) {
            throw missingView(rootView, R.id.recycler_view);
        }
        RecyclerView recyclerWater = ViewBindings.findChildViewById(rootView, R.id.recycler_water);
        if (recyclerWater == null) {
            throw missingView(rootView, R.id.recycler_water);
        }
        if (ViewBindings.<FrameLayout>findChildViewById(rootView, R.id.water_mark_layout) == null) {
            throw missingView(rootView, R.id.water_mark_layout);
        }
        return new FragmentWaterEditBinding((LinearLayout) rootView, btnBack, recyclerView, recyclerWater);
    }

    private static NullPointerException missingView(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
