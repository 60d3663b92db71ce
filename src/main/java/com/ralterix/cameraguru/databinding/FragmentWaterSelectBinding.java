package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.google.android.material.tabs.TabLayout;
import com.hnzmkj.zcameraguru.R;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.ralterix.cameraguru.views.DottedLayout;

public final class FragmentWaterSelectBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final QMUIButton btnAllWater;

    @NonNull
    public final ImageView btnCloseWater;

    @NonNull
    public final QMUIButton btnRecentWater;

    @NonNull
    public final View btnUnlockVip;

    @NonNull
    public final ImageView btnWaterSearch;

    @NonNull
    public final RecyclerView recyclerWater;

    @NonNull
    public final RecyclerView recyclerWaterHide;

    @NonNull
    public final TabLayout tabWater;

    @NonNull
    public final FrameLayout unlockVipLayout;

    @NonNull
    public final View waterBg;

    @NonNull
    public final AppCompatImageView waterModel;

    @NonNull
    public final DottedLayout waterModelDotted;

    /** The watermark preview image (the same view as waterModel). */
    @NonNull
    public final AppCompatImageView waterImage;

    /** The spinner shown while the watermark preview renders. */
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUILoadingView loadingView;

    public FragmentWaterSelectBinding(@NonNull ConstraintLayout rootView, @NonNull QMUIButton btnAllWater, @NonNull ImageView btnCloseWater, @NonNull QMUIButton btnRecentWater, @NonNull View btnUnlockVip, @NonNull ImageView btnWaterSearch, @NonNull RecyclerView recyclerWater, @NonNull RecyclerView recyclerWaterHide, @NonNull TabLayout tabWater, @NonNull FrameLayout unlockVipLayout, @NonNull View waterBg, @NonNull AppCompatImageView waterModel, @NonNull DottedLayout waterModelDotted) {
        this.rootView = rootView;
        this.btnAllWater = btnAllWater;
        this.btnCloseWater = btnCloseWater;
        this.btnRecentWater = btnRecentWater;
        this.btnUnlockVip = btnUnlockVip;
        this.btnWaterSearch = btnWaterSearch;
        this.recyclerWater = recyclerWater;
        this.recyclerWaterHide = recyclerWaterHide;
        this.tabWater = tabWater;
        this.unlockVipLayout = unlockVipLayout;
        this.waterBg = waterBg;
        this.waterModel = waterModel;
        this.waterModelDotted = waterModelDotted;
        this.waterImage = waterModel;
        this.loadingView = rootView.findViewById(com.hnzmkj.zcameraguru.R.id.loading_view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWaterSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.fragment_water_select. With attachToRoot the root is added to the parent, which must then
     * not be null.
     */
    @NonNull
    public static FragmentWaterSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.fragment_water_select, parent, false);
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
    public static FragmentWaterSelectBinding bind(@NonNull View rootView) {
        QMUIButton btnAllWater = ViewBindings.findChildViewById(rootView, R.id.btn_all_water);
        if (btnAllWater == null) {
            throw missingView(rootView, R.id.btn_all_water);
        }
        ImageView btnCloseWater = ViewBindings.findChildViewById(rootView, R.id.btn_close_water);
        if (btnCloseWater == null) {
            throw missingView(rootView, R.id.btn_close_water);
        }
        QMUIButton btnRecentWater = ViewBindings.findChildViewById(rootView, R.id.btn_recent_water);
        if (btnRecentWater == null) {
            throw missingView(rootView, R.id.btn_recent_water);
        }
        View btnUnlockVip = ViewBindings.findChildViewById(rootView, R.id.btn_unlock_vip);
        if (btnUnlockVip == null) {
            throw missingView(rootView, R.id.btn_unlock_vip);
        }
        ImageView btnWaterSearch = ViewBindings.findChildViewById(rootView, R.id.btn_water_search);
        if (btnWaterSearch == null) {
            throw missingView(rootView, R.id.btn_water_search);
        }
        if (ViewBindings.<RecyclerView>findChildViewById(rootView, R.id.must_recycler_view) == null) {
            throw missingView(rootView, R.id.must_recycler_view);
        }
        RecyclerView recyclerWater = ViewBindings.findChildViewById(rootView, R.id.recycler_water);
        if (recyclerWater == null) {
            throw missingView(rootView, R.id.recycler_water);
        }
        RecyclerView recyclerWaterHide = ViewBindings.findChildViewById(rootView, R.id.recycler_water_hide);
        if (recyclerWaterHide == null) {
            throw missingView(rootView, R.id.recycler_water_hide);
        }
        if (ViewBindings.<ShapeLinearLayout>findChildViewById(rootView, R.id.slide_water) == null) {
            throw missingView(rootView, R.id.slide_water);
        }
        TabLayout tabWater = ViewBindings.findChildViewById(rootView, R.id.tab_water);
        if (tabWater == null) {
            throw missingView(rootView, R.id.tab_water);
        }
        FrameLayout unlockVipLayout = ViewBindings.findChildViewById(rootView, R.id.unlock_vip_layout);
        if (unlockVipLayout == null) {
            throw missingView(rootView, R.id.unlock_vip_layout);
        }
        View waterBg = ViewBindings.findChildViewById(rootView, R.id.water_bg);
        if (waterBg == null) {
            throw missingView(rootView, R.id.water_bg);
        }
        AppCompatImageView waterModel = ViewBindings.findChildViewById(rootView, R.id.water_model);
        if (waterModel == null) {
            throw missingView(rootView, R.id.water_model);
        }
        DottedLayout waterModelDotted = ViewBindings.findChildViewById(rootView, R.id.water_model_dotted);
        if (waterModelDotted == null) {
            throw missingView(rootView, R.id.water_model_dotted);
        }
        return new FragmentWaterSelectBinding((ConstraintLayout) rootView, btnAllWater, btnCloseWater, btnRecentWater, btnUnlockVip, btnWaterSearch, recyclerWater, recyclerWaterHide, tabWater, unlockVipLayout, waterBg, waterModel, waterModelDotted);
    }

    private static NullPointerException missingView(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
