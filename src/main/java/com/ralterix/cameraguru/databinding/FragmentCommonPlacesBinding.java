package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

public final class FragmentCommonPlacesBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final QMUIButton btnAdd;

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final TextView btnContact;

    @NonNull
    public final RecyclerView recyclerView;

    public FragmentCommonPlacesBinding(@NonNull ConstraintLayout rootView, @NonNull QMUIButton btnAdd, @NonNull AppCompatImageView btnBack, @NonNull TextView btnContact, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnBack = btnBack;
        this.btnContact = btnContact;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCommonPlacesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.fragment_common_places. With attachToRoot the root is added to the parent, which must then
     * not be null.
     */
    @NonNull
    public static FragmentCommonPlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.fragment_common_places, parent, false);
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
    public static FragmentCommonPlacesBinding bind(@NonNull View rootView) {
        QMUIButton btnAdd = ViewBindings.findChildViewById(rootView, R.id.btn_add);
        if (btnAdd == null) {
            throw missingView(rootView, R.id.btn_add);
        }
        AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, R.id.btn_back);
        if (btnBack == null) {
            throw missingView(rootView, R.id.btn_back);
        }
        TextView btnContact = ViewBindings.findChildViewById(rootView, R.id.btn_contact);
        if (btnContact == null) {
            throw missingView(rootView, R.id.btn_contact);
        }
        if (ViewBindings.<QMUIConstraintLayout>findChildViewById(rootView, R.id.layout_add) == null) {
            throw missingView(rootView, R.id.layout_add);
        }
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
        if (recyclerView == null) {
            throw missingView(rootView, R.id.recycler_view);
        }
        if (ViewBindings.<TextView>findChildViewById(rootView, R.id.text_tip) == null) {
            throw missingView(rootView, R.id.text_tip);
        }
        if (ViewBindings.<AppCompatTextView>findChildViewById(rootView, R.id.text_title) == null) {
            throw missingView(rootView, R.id.text_title);
        }
        if (ViewBindings.<ConstraintLayout>findChildViewById(rootView, R.id.top_bar_layout) == null) {
            throw missingView(rootView, R.id.top_bar_layout);
        }
        return new FragmentCommonPlacesBinding((ConstraintLayout) rootView, btnAdd, btnBack, btnContact, recyclerView);
    }

    private static NullPointerException missingView(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
