package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hnzmkj.zcameraguru.R;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

public final class FragmentAddWaterResultBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final TextView btnEdit;

    @NonNull
    public final QMUIConstraintLayout btnSave;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView countText;

    @NonNull
    public final AppCompatTextView saveAllButton;

    @NonNull
    public final TextView timeSavedText;

    public FragmentAddWaterResultBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView btnBack, @NonNull TextView btnEdit, @NonNull QMUIConstraintLayout btnSave, @NonNull RecyclerView recyclerView, @NonNull TextView countText, @NonNull AppCompatTextView saveAllButton, @NonNull TextView timeSavedText) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnEdit = btnEdit;
        this.btnSave = btnSave;
        this.recyclerView = recyclerView;
        this.countText = countText;
        this.saveAllButton = saveAllButton;
        this.timeSavedText = timeSavedText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddWaterResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.fragment_add_water_result. With attachToRoot the root is added to the parent, which must then
     * not be null.
     */
    @NonNull
    public static FragmentAddWaterResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.fragment_add_water_result, parent, false);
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
    public static FragmentAddWaterResultBinding bind(@NonNull View rootView) {
        if (ViewBindings.<ConstraintLayout>findChildViewById(rootView, R.id.bg) == null) {
            throw missingView(rootView, R.id.bg);
        }
        AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, R.id.btn_back);
        if (btnBack == null) {
            throw missingView(rootView, R.id.btn_back);
        }
        TextView btnEdit = ViewBindings.findChildViewById(rootView, R.id.btn_edit);
        if (btnEdit == null) {
            throw missingView(rootView, R.id.btn_edit);
        }
        QMUIConstraintLayout btnSave = ViewBindings.findChildViewById(rootView, R.id.btn_save);
        if (btnSave == null) {
            throw missingView(rootView, R.id.btn_save);
        }
        if (ViewBindings.<LinearLayout>findChildViewById(rootView, R.id.layout_tip) == null) {
            throw missingView(rootView, R.id.layout_tip);
        }
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
        if (recyclerView == null) {
            throw missingView(rootView, R.id.recycler_view);
        }
        if (ViewBindings.<TextView>findChildViewById(rootView, R.id.text2) == null) {
            throw missingView(rootView, R.id.text2);
        }
        TextView countText = ViewBindings.findChildViewById(rootView, R.id.text_num);
        if (countText == null) {
            throw missingView(rootView, R.id.text_num);
        }
        AppCompatTextView saveAllButton = ViewBindings.findChildViewById(rootView, R.id.text_save);
        if (saveAllButton == null) {
            throw missingView(rootView, R.id.text_save);
        }
        TextView timeSavedText = ViewBindings.findChildViewById(rootView, R.id.text_time);
        if (timeSavedText == null) {
            throw missingView(rootView, R.id.text_time);
        }
        if (ViewBindings.<AppCompatTextView>findChildViewById(rootView, R.id.text_tip) == null) {
            throw missingView(rootView, R.id.text_tip);
        }
        if (ViewBindings.<AppCompatTextView>findChildViewById(rootView, R.id.text_title) == null) {
            throw missingView(rootView, R.id.text_title);
        }
        if (ViewBindings.<ConstraintLayout>findChildViewById(rootView, R.id.top_bar_layout) == null) {
            throw missingView(rootView, R.id.top_bar_layout);
        }
        if (ViewBindings.<AppCompatImageView>findChildViewById(rootView, R.id.view1) == null) {
            throw missingView(rootView, R.id.view1);
        }
        return new FragmentAddWaterResultBinding((ConstraintLayout) rootView, btnBack, btnEdit, btnSave, recyclerView, countText, saveAllButton, timeSavedText);
    }

    private static NullPointerException missingView(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
