package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.hnzmkj.zcameraguru.R;

public final class DialogLocationBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView mustBackAny;

    @NonNull
    public final EditText mustSearchEt;

    @NonNull
    public final ShapeTextView mustSearchTv;

    @NonNull
    public final LinearLayout mustSearchHideAny;

    @NonNull
    public final LinearLayout mustLocationAny;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView snippetView;

    @NonNull
    public final RecyclerView mustRecyclerView;

    private DialogLocationBinding(@NonNull FrameLayout rootView, @NonNull ImageView mustBackAny, @NonNull EditText mustSearchEt, @NonNull ShapeTextView mustSearchTv, @NonNull LinearLayout mustSearchHideAny, @NonNull LinearLayout mustLocationAny, @NonNull TextView titleView, @NonNull TextView snippetView, @NonNull RecyclerView mustRecyclerView) {
        this.rootView = rootView;
        this.mustBackAny = mustBackAny;
        this.mustSearchEt = mustSearchEt;
        this.mustSearchTv = mustSearchTv;
        this.mustSearchHideAny = mustSearchHideAny;
        this.mustLocationAny = mustLocationAny;
        this.titleView = titleView;
        this.snippetView = snippetView;
        this.mustRecyclerView = mustRecyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.dialog_location. With attachToRoot the root is added to the parent, which must then
     * not be null.
     */
    @NonNull
    public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.dialog_location, parent, false);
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
    public static DialogLocationBinding bind(@NonNull View rootView) {
        ImageView mustBackAny = ViewBindings.findChildViewById(rootView, R.id.mustBackAny);
        if (mustBackAny == null) {
            throw missingView(rootView, R.id.mustBackAny);
        }
        EditText mustSearchEt = ViewBindings.findChildViewById(rootView, R.id.mustSearchEt);
        if (mustSearchEt == null) {
            throw missingView(rootView, R.id.mustSearchEt);
        }
        ShapeTextView mustSearchTv = ViewBindings.findChildViewById(rootView, R.id.mustSearchTv);
        if (mustSearchTv == null) {
            throw missingView(rootView, R.id.mustSearchTv);
        }
        LinearLayout mustSearchHideAny = ViewBindings.findChildViewById(rootView, R.id.mustSearchHideAny);
        if (mustSearchHideAny == null) {
            throw missingView(rootView, R.id.mustSearchHideAny);
        }
        LinearLayout mustLocationAny = ViewBindings.findChildViewById(rootView, R.id.mustLocationAny);
        if (mustLocationAny == null) {
            throw missingView(rootView, R.id.mustLocationAny);
        }
        TextView titleView = ViewBindings.findChildViewById(rootView, R.id.titleView);
        if (titleView == null) {
            throw missingView(rootView, R.id.titleView);
        }
        TextView snippetView = ViewBindings.findChildViewById(rootView, R.id.snippetView);
        if (snippetView == null) {
            throw missingView(rootView, R.id.snippetView);
        }
        RecyclerView mustRecyclerView = ViewBindings.findChildViewById(rootView, R.id.mustRecyclerView);
        if (mustRecyclerView == null) {
            throw missingView(rootView, R.id.mustRecyclerView);
        }
        return new DialogLocationBinding((FrameLayout) rootView, mustBackAny, mustSearchEt, mustSearchTv, mustSearchHideAny, mustLocationAny, titleView, snippetView, mustRecyclerView);
    }

    private static NullPointerException missingView(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
