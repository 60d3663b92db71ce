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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class FragmentAlbumBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final TextView btnEdit;

    @NonNull
    public final QMUIRoundButton btnSubmit;

    @NonNull
    public final ConstraintLayout editBottom;

    @NonNull
    public final ConstraintLayout editTip;

    @NonNull
    public final LayoutEmptyBinding emptyLayout;

    @NonNull
    public final RecyclerView recyclerFile;

    @NonNull
    public final AppCompatTextView textSelectNum;

    @NonNull
    public final AppCompatTextView textTitle;

    /** btnEdit, under the name the edit-mode updater uses (its label toggles batch mode). */
    @NonNull
    public final TextView batchButton;

    /** btnSubmit, under the name the edit-mode updater uses (its label names the batch action). */
    @NonNull
    public final QMUIRoundButton actionButton;

    public FragmentAlbumBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView btnBack, @NonNull TextView btnEdit, @NonNull QMUIRoundButton btnSubmit, @NonNull ConstraintLayout editBottom, @NonNull ConstraintLayout editTip, @NonNull LayoutEmptyBinding emptyLayout, @NonNull RecyclerView recyclerFile, @NonNull AppCompatTextView textSelectNum, @NonNull AppCompatTextView textTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnEdit = btnEdit;
        this.btnSubmit = btnSubmit;
        this.editBottom = editBottom;
        this.editTip = editTip;
        this.emptyLayout = emptyLayout;
        this.recyclerFile = recyclerFile;
        this.textSelectNum = textSelectNum;
        this.textTitle = textTitle;
        this.batchButton = btnEdit;
        this.actionButton = btnSubmit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.fragment_album. With attachToRoot the root is added to the parent, which must then
     * not be null.
     */
    @NonNull
    public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.fragment_album, parent, false);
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
    public static FragmentAlbumBinding bind(@NonNull View rootView) {
        if (ViewBindings.<View>findChildViewById(rootView, R.id.bg) == null) {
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
        QMUIRoundButton btnSubmit = ViewBindings.findChildViewById(rootView, R.id.btn_submit);
        if (btnSubmit == null) {
            throw missingView(rootView, R.id.btn_submit);
        }
        ConstraintLayout editBottom = ViewBindings.findChildViewById(rootView, R.id.edit_bottom);
        if (editBottom == null) {
            throw missingView(rootView, R.id.edit_bottom);
        }
        ConstraintLayout editTip = ViewBindings.findChildViewById(rootView, R.id.edit_tip);
        if (editTip == null) {
            throw missingView(rootView, R.id.edit_tip);
        }
        View emptyLayoutView = ViewBindings.findChildViewById(rootView, R.id.empty_view);
        if (emptyLayoutView == null) {
            throw missingView(rootView, R.id.empty_view);
        }
        LayoutEmptyBinding emptyLayout = LayoutEmptyBinding.bind(emptyLayoutView);
        RecyclerView recyclerFile = ViewBindings.findChildViewById(rootView, R.id.recycler_file);
        if (recyclerFile == null) {
            throw missingView(rootView, R.id.recycler_file);
        }
        AppCompatTextView textSelectNum = ViewBindings.findChildViewById(rootView, R.id.text_select_num);
        if (textSelectNum == null) {
            throw missingView(rootView, R.id.text_select_num);
        }
        if (ViewBindings.<View>findChildViewById(rootView, R.id.text_tip1) == null) {
            throw missingView(rootView, R.id.text_tip1);
        }
        if (ViewBindings.<View>findChildViewById(rootView, R.id.text_tip2) == null) {
            throw missingView(rootView, R.id.text_tip2);
        }
        AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, R.id.text_title);
        if (textTitle == null) {
            throw missingView(rootView, R.id.text_title);
        }
        if (ViewBindings.<View>findChildViewById(rootView, R.id.top_bar_layout) == null) {
            throw missingView(rootView, R.id.top_bar_layout);
        }
        return new FragmentAlbumBinding((ConstraintLayout) rootView, btnBack, btnEdit, btnSubmit, editBottom, editTip, emptyLayout, recyclerFile, textSelectNum, textTitle);
    }

    private static NullPointerException missingView(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
