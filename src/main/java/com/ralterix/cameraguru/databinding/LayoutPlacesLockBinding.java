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
 * Binding for layout/layout_places_lock.xml (a merge layout, bound on the parent it was merged into): the views its callers read, looked up by id in bind.
 */
public final class LayoutPlacesLockBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView lockBackground;
    @NonNull
    public final ConstraintLayout lockMenu;
    @NonNull
    public final RecyclerView recyclerLock;
    @NonNull
    public final LinearLayout lockPanel;

    public LayoutPlacesLockBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView lockBackground, @NonNull ConstraintLayout lockMenu, @NonNull RecyclerView recyclerLock, @NonNull LinearLayout lockPanel) {
        this.rootView = rootView;
        this.lockBackground = lockBackground;
        this.lockMenu = lockMenu;
        this.recyclerLock = recyclerLock;
        this.lockPanel = lockPanel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Inflates the merge layout into parent, which becomes the root of the binding. */
    @NonNull
    public static LayoutPlacesLockBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.layout_places_lock, parent);
        return bind(parent);
    }

    /** Looks up every child by id; the first one missing throws, naming its id. */
    @NonNull
    public static LayoutPlacesLockBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.lock_bg;
            AppCompatImageView lockBg = ViewBindings.findChildViewById(rootView, id);
            if (lockBg == null) {
                break missingId;
            }

            id = R.id.lock_menu;
            ConstraintLayout lockMenu = ViewBindings.findChildViewById(rootView, id);
            if (lockMenu == null) {
                break missingId;
            }

            id = R.id.recycler_lock;
            RecyclerView recyclerLock = ViewBindings.findChildViewById(rootView, id);
            if (recyclerLock == null) {
                break missingId;
            }

            id = R.id.slide_lock;
            LinearLayout slideLock = ViewBindings.findChildViewById(rootView, id);
            if (slideLock == null) {
                break missingId;
            }

            return new LayoutPlacesLockBinding((ConstraintLayout) rootView, lockBg, lockMenu, recyclerLock, slideLock);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
