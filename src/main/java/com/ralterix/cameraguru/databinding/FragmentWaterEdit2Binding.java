package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hnzmkj.zcameraguru.R;
import com.qmuiteam.qmui.layout.QMUIButton;

public final class FragmentWaterEdit2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final QMUIButton btnAlpha;

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final QMUIButton btnColor;

    @NonNull
    public final QMUIButton btnSave;

    @NonNull
    public final QMUIButton btnSize;

    @NonNull
    public final RecyclerView recyclerColor;

    @NonNull
    public final RecyclerView recyclerWater;

    @NonNull
    public final SeekBar sbAlpha;

    @NonNull
    public final SeekBar sbSize;

    /** The watermark preview (recycler_water), under the name the bean loader uses. */
    @NonNull
    public final RecyclerView markPreview;

    /** sb_size under the name the bean loader uses. */
    @NonNull
    public final SeekBar sizeSeekBar;

    /** sb_alpha under the name the bean loader uses. */
    @NonNull
    public final SeekBar alphaSeekBar;

    public FragmentWaterEdit2Binding(@NonNull ConstraintLayout rootView, @NonNull QMUIButton btnAlpha, @NonNull AppCompatImageView btnBack, @NonNull QMUIButton btnColor, @NonNull QMUIButton btnSave, @NonNull QMUIButton btnSize, @NonNull RecyclerView recyclerColor, @NonNull RecyclerView recyclerWater, @NonNull SeekBar sbAlpha, @NonNull SeekBar sbSize) {
        this.rootView = rootView;
        this.btnAlpha = btnAlpha;
        this.btnBack = btnBack;
        this.btnColor = btnColor;
        this.btnSave = btnSave;
        this.btnSize = btnSize;
        this.recyclerColor = recyclerColor;
        this.recyclerWater = recyclerWater;
        this.sbAlpha = sbAlpha;
        this.sbSize = sbSize;
        this.markPreview = recyclerWater;
        this.sizeSeekBar = sbSize;
        this.alphaSeekBar = sbAlpha;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWaterEdit2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.fragment_water_edit2. With attachToRoot the root is added to the parent, which must then
     * not be null.
     */
    @NonNull
    public static FragmentWaterEdit2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.fragment_water_edit2, parent, false);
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
    public static FragmentWaterEdit2Binding bind(@NonNull View rootView) {
        if (ViewBindings.<ConstraintLayout>findChildViewById(rootView, R.id.bg) == null) {
            throw missingView(rootView, R.id.bg);
        }
        QMUIButton btnAlpha = ViewBindings.findChildViewById(rootView, R.id.btn_alpha);
        if (btnAlpha == null) {
            throw missingView(rootView, R.id.btn_alpha);
        }
        AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, R.id.btn_back);
        if (btnBack == null) {
            throw missingView(rootView, R.id.btn_back);
        }
        QMUIButton btnColor = ViewBindings.findChildViewById(rootView, R.id.btn_color);
        if (btnColor == null) {
            throw missingView(rootView, R.id.btn_color);
        }
        QMUIButton btnSave = ViewBindings.findChildViewById(rootView, R.id.btn_save);
        if (btnSave == null) {
            throw missingView(rootView, R.id.btn_save);
        }
        QMUIButton btnSize = ViewBindings.findChildViewById(rootView, R.id.btn_size);
        if (btnSize == null) {
            throw missingView(rootView, R.id.btn_size);
        }
        RecyclerView recyclerColor = ViewBindings.findChildViewById(rootView, R.id.recycler_color);
        if (recyclerColor == null) {
            throw missingView(rootView, R.id.recycler_color);
        }
        RecyclerView recyclerWater = ViewBindings.findChildViewById(rootView, R.id.recycler_water);
        if (recyclerWater == null) {
            throw missingView(rootView, R.id.recycler_water);
        }
        SeekBar sbAlpha = ViewBindings.findChildViewById(rootView, R.id.sb_alpha);
        if (sbAlpha == null) {
            throw missingView(rootView, R.id.sb_alpha);
        }
        SeekBar sbSize = ViewBindings.findChildViewById(rootView, R.id.sb_size);
        if (sbSize == null) {
            throw missingView(rootView, R.id.sb_size);
        }
        if (ViewBindings.<AppCompatTextView>findChildViewById(rootView, R.id.text_title) == null) {
            throw missingView(rootView, R.id.text_title);
        }
        if (ViewBindings.<ConstraintLayout>findChildViewById(rootView, R.id.top_bar_layout) == null) {
            throw missingView(rootView, R.id.top_bar_layout);
        }
        if (ViewBindings.<AppCompatImageView>findChildViewById(rootView, R.id.view_bg) == null) {
            throw missingView(rootView, R.id.view_bg);
        }
        return new FragmentWaterEdit2Binding((ConstraintLayout) rootView, btnAlpha, btnBack, btnColor, btnSave, btnSize, recyclerColor, recyclerWater, sbAlpha, sbSize);
    }

    private static NullPointerException missingView(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
