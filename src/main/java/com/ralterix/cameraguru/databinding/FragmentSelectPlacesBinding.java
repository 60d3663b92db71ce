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

import com.google.android.material.tabs.TabLayout;
import com.hnzmkj.zcameraguru.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

public final class FragmentSelectPlacesBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final TextView btnFeed;

    @NonNull
    public final AppCompatTextView btnPlaceSetting;

    @NonNull
    public final QMUIButton btnRequestLocation;

    @NonNull
    public final QMUIConstraintLayout btnSearch;

    @NonNull
    public final QMUIButton btnUnlock;

    @NonNull
    public final ConstraintLayout lockView;

    @NonNull
    public final ConstraintLayout permissionView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final AppCompatTextView textSearch;

    /** The address prefix (cityState) the place names are stamped with. */
    @NonNull
    public final AppCompatTextView tvPrefix;

    public FragmentSelectPlacesBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView btnBack, @NonNull TextView btnFeed, @NonNull AppCompatTextView btnPlaceSetting, @NonNull QMUIButton btnRequestLocation, @NonNull QMUIConstraintLayout btnSearch, @NonNull QMUIButton btnUnlock, @NonNull ConstraintLayout lockView, @NonNull ConstraintLayout permissionView, @NonNull RecyclerView recyclerView, @NonNull TabLayout tabLayout, @NonNull AppCompatTextView textSearch) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnFeed = btnFeed;
        this.btnPlaceSetting = btnPlaceSetting;
        this.btnRequestLocation = btnRequestLocation;
        this.btnSearch = btnSearch;
        this.btnUnlock = btnUnlock;
        this.lockView = lockView;
        this.permissionView = permissionView;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.textSearch = textSearch;
        this.tvPrefix = rootView.findViewById(R.id.tv_prefix);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelectPlacesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.fragment_select_places. With attachToRoot the root is added to the parent, which must then
     * not be null.
     */
    @NonNull
    public static FragmentSelectPlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.fragment_select_places, parent, false);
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
    public static FragmentSelectPlacesBinding bind(@NonNull View rootView) {
        AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, R.id.btn_back);
        if (btnBack == null) {
            throw missingView(rootView, R.id.btn_back);
        }
        TextView btnFeed = ViewBindings.findChildViewById(rootView, R.id.btn_feed);
        if (btnFeed == null) {
            throw missingView(rootView, R.id.btn_feed);
        }
        AppCompatTextView btnPlaceSetting = ViewBindings.findChildViewById(rootView, R.id.btn_place_setting);
        if (btnPlaceSetting == null) {
            throw missingView(rootView, R.id.btn_place_setting);
        }
        QMUIButton btnRequestLocation = ViewBindings.findChildViewById(rootView, R.id.btn_request_location);
        if (btnRequestLocation == null) {
            throw missingView(rootView, R.id.btn_request_location);
        }
        QMUIConstraintLayout btnSearch = ViewBindings.findChildViewById(rootView, R.id.btn_search);
        if (btnSearch == null) {
            throw missingView(rootView, R.id.btn_search);
        }
        QMUIButton btnUnlock = ViewBindings.findChildViewById(rootView, R.id.btn_unlock);
        if (btnUnlock == null) {
            throw missingView(rootView, R.id.btn_unlock);
        }
        if (ViewBindings.<QMUIAlphaImageButton>findChildViewById(rootView, R.id.image_search) == null) {
            throw missingView(rootView, R.id.image_search);
        }
        if (ViewBindings.<ConstraintLayout>findChildViewById(rootView, R.id.layout_place_setting) == null) {
            throw missingView(rootView, R.id.layout_place_setting);
        }
        ConstraintLayout lockView = ViewBindings.findChildViewById(rootView, R.id.lock_view);
        if (lockView == null) {
            throw missingView(rootView, R.id.lock_view);
        }
        ConstraintLayout permissionView = ViewBindings.findChildViewById(rootView, R.id.permission_view);
        if (permissionView == null) {
            throw missingView(rootView, R.id.permission_view);
        }
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
        if (recyclerView == null) {
            throw missingView(rootView, R.id.recycler_view);
        }
        TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tab_layout);
        if (tabLayout == null) {
            throw missingView(rootView, R.id.tab_layout);
        }
        if (ViewBindings.<AppCompatTextView>findChildViewById(rootView, R.id.text1) == null) {
            throw missingView(rootView, R.id.text1);
        }
        if (ViewBindings.<AppCompatTextView>findChildViewById(rootView, R.id.text2) == null) {
            throw missingView(rootView, R.id.text2);
        }
        if (ViewBindings.<AppCompatTextView>findChildViewById(rootView, R.id.text3) == null) {
            throw missingView(rootView, R.id.text3);
        }
        AppCompatTextView textSearch = ViewBindings.findChildViewById(rootView, R.id.text_search);
        if (textSearch == null) {
            throw missingView(rootView, R.id.text_search);
        }
        if (ViewBindings.<AppCompatTextView>findChildViewById(rootView, R.id.text_title) == null) {
            throw missingView(rootView, R.id.text_title);
        }
        if (ViewBindings.<ConstraintLayout>findChildViewById(rootView, R.id.top_bar_layout) == null) {
            throw missingView(rootView, R.id.top_bar_layout);
        }
        if (ViewBindings.<AppCompatImageView>findChildViewById(rootView, R.id.view) == null) {
            throw missingView(rootView, R.id.view);
        }
        if (ViewBindings.<AppCompatTextView>findChildViewById(rootView, R.id.tv_prefix) == null) {
            throw missingView(rootView, R.id.tv_prefix);
        }
        return new FragmentSelectPlacesBinding((ConstraintLayout) rootView, btnBack, btnFeed, btnPlaceSetting, btnRequestLocation, btnSearch, btnUnlock, lockView, permissionView, recyclerView, tabLayout, textSearch);
    }

    private static NullPointerException missingView(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
