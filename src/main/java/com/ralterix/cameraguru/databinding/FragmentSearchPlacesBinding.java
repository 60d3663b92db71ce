/*
 * Inflates R.layout.fragment_search_places under an optional parent without attaching it, then
 * checks eight child ids in order: btn_back, btn_cancel, edit_search, empty_view, image_search,
 * recycler_view, text_title and top_bar_layout. Any absent one ends inflate with a
 * NullPointerException naming it. The binding keeps the root plus the cancel button, search field,
 * empty view and list; the other four ids are checked for presence only.
 */
package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hnzmkj.zcameraguru.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public final class FragmentSearchPlacesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView btnCancel;
    public final AppCompatEditText searchEdit;
    public final TextView emptyView;
    public final RecyclerView recyclerView;

    /**
     * The first TextView argument lands in btnCancel. When this constructor is called directly
     * there is no lookup, so the views are taken as given.
     */
    public FragmentSearchPlacesBinding(@NonNull ConstraintLayout rootView_, @NonNull TextView cancelButton_, @NonNull AppCompatEditText searchEdit_, @NonNull TextView emptyView_, @NonNull RecyclerView recyclerView_) {
        rootView = rootView_;
        btnCancel = cancelButton_;
        searchEdit = searchEdit_;
        emptyView = emptyView_;
        recyclerView = recyclerView_;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchPlacesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup viewGroup) {
        // viewGroup may be null; it only supplies LayoutParams, since attachToRoot is false and
        // the view is never added to it here.
        View view = inflater.inflate(R.layout.fragment_search_places, viewGroup, false);

        // A missing back button still aborts inflation even though the binding does not expose it.
        AppCompatImageView backButton = ViewBindings.findChildViewById(view, R.id.btn_back);
        if (backButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.btn_back)));
        }

        TextView cancelButton = ViewBindings.findChildViewById(view, R.id.btn_cancel);
        if (cancelButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.btn_cancel)));
        }

        AppCompatEditText searchEdit = ViewBindings.findChildViewById(view, R.id.edit_search);
        if (searchEdit == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.edit_search)));
        }

        TextView emptyView = ViewBindings.findChildViewById(view, R.id.empty_view);
        if (emptyView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.empty_view)));
        }

        // image_search must be a QMUIAlphaImageButton; a view of another type under that id throws
        // ClassCastException rather than the missing-view error.
        QMUIAlphaImageButton searchImage = ViewBindings.findChildViewById(view, R.id.image_search);
        if (searchImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.image_search)));
        }

        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recycler_view);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.recycler_view)));
        }

        AppCompatTextView titleText = ViewBindings.findChildViewById(view, R.id.text_title);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text_title)));
        }

        // findChildViewById searches only below the root, so this id must be on a descendant, not
        // on the root element itself.
        ConstraintLayout topBarLayout = ViewBindings.findChildViewById(view, R.id.top_bar_layout);
        if (topBarLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.top_bar_layout)));
        }

        // Throws ClassCastException if the layout's root is not a ConstraintLayout.
        return new FragmentSearchPlacesBinding((ConstraintLayout) view, cancelButton, searchEdit, emptyView, recyclerView);
    }
}
