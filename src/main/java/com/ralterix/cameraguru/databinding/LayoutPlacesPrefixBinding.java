package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hnzmkj.zcameraguru.R;

/**
 * Binding for layout/layout_places_prefix.xml (a merge layout, bound on the parent it was merged into): the views its callers read, looked up by id in bind.
 */
public final class LayoutPlacesPrefixBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView prefixBackground;
    @NonNull
    public final ConstraintLayout prefixMenu;
    @NonNull
    public final RecyclerView recyclerPrefix;
    @NonNull
    public final LinearLayout prefixPanel;

    public LayoutPlacesPrefixBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView prefixBackground, @NonNull ConstraintLayout prefixMenu, @NonNull RecyclerView recyclerPrefix, @NonNull LinearLayout prefixPanel) {
        this.rootView = rootView;
        this.prefixBackground = prefixBackground;
        this.prefixMenu = prefixMenu;
        this.recyclerPrefix = recyclerPrefix;
        this.prefixPanel = prefixPanel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Inflates the merge layout into parent, which becomes the root of the binding. */
    @NonNull
    public static LayoutPlacesPrefixBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.layout_places_prefix, parent);
        return bind(parent);
    }

    /** Looks up every child by id; the first one missing throws, naming its id. */
    @NonNull
    public static LayoutPlacesPrefixBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.prefix_bg;
            AppCompatImageView prefixBg = ViewBindings.findChildViewById(rootView, id);
            if (prefixBg == null) {
                break missingId;
            }

            id = R.id.prefix_menu;
            ConstraintLayout prefixMenu = ViewBindings.findChildViewById(rootView, id);
            if (prefixMenu == null) {
                break missingId;
            }

            id = R.id.recycler_prefix;
            RecyclerView recyclerPrefix = ViewBindings.findChildViewById(rootView, id);
            if (recyclerPrefix == null) {
                break missingId;
            }

            id = R.id.slide_prefix;
            LinearLayout slidePrefix = ViewBindings.findChildViewById(rootView, id);
            if (slidePrefix == null) {
                break missingId;
            }

            return new LayoutPlacesPrefixBinding((ConstraintLayout) rootView, prefixBg, prefixMenu, recyclerPrefix, slidePrefix);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
