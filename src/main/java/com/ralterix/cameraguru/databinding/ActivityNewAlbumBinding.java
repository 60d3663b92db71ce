package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.hnzmkj.zcameraguru.R;

/** View binding of R.layout.activity_new_album: the Mark album screen (top bar with select / cancel, the album fragment's container, the selection menu and the puzzle pick bar). */
public final class ActivityNewAlbumBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvSelect;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final LinearLayout llMenu;

    @NonNull
    public final TextView tvAddWater;

    @NonNull
    public final TextView tvRemoveWater;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvPuzzle;

    @NonNull
    public final LinearLayout llPuzzle;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvConfirm;

    private ActivityNewAlbumBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvTitle, @NonNull TextView tvSelect, @NonNull TextView tvCancel, @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout llMenu, @NonNull TextView tvAddWater, @NonNull TextView tvRemoveWater, @NonNull TextView tvSave, @NonNull TextView tvShare, @NonNull TextView tvDelete, @NonNull TextView tvPuzzle, @NonNull LinearLayout llPuzzle, @NonNull TextView tvCount, @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.tvSelect = tvSelect;
        this.tvCancel = tvCancel;
        this.fragmentContainer = fragmentContainer;
        this.llMenu = llMenu;
        this.tvAddWater = tvAddWater;
        this.tvRemoveWater = tvRemoveWater;
        this.tvSave = tvSave;
        this.tvShare = tvShare;
        this.tvDelete = tvDelete;
        this.tvPuzzle = tvPuzzle;
        this.llPuzzle = llPuzzle;
        this.tvCount = tvCount;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates R.layout.activity_new_album; with attachToRoot the root is added to parent, which must then not be null. */
    @NonNull
    public static ActivityNewAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.activity_new_album, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Every view below is required; the first one missing throws NullPointerException naming its resource. */
    @NonNull
    public static ActivityNewAlbumBinding bind(@NonNull View rootView) {
        ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
        if (ivBack == null) {
            throw missingView(rootView, R.id.iv_back);
        }
        TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
        if (tvTitle == null) {
            throw missingView(rootView, R.id.tv_title);
        }
        TextView tvSelect = ViewBindings.findChildViewById(rootView, R.id.tv_select);
        if (tvSelect == null) {
            throw missingView(rootView, R.id.tv_select);
        }
        TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
        if (tvCancel == null) {
            throw missingView(rootView, R.id.tv_cancel);
        }
        FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, R.id.fragment_container);
        if (fragmentContainer == null) {
            throw missingView(rootView, R.id.fragment_container);
        }
        LinearLayout llMenu = ViewBindings.findChildViewById(rootView, R.id.ll_menu);
        if (llMenu == null) {
            throw missingView(rootView, R.id.ll_menu);
        }
        TextView tvAddWater = ViewBindings.findChildViewById(rootView, R.id.tv_add_water);
        if (tvAddWater == null) {
            throw missingView(rootView, R.id.tv_add_water);
        }
        TextView tvRemoveWater = ViewBindings.findChildViewById(rootView, R.id.tv_remove_water);
        if (tvRemoveWater == null) {
            throw missingView(rootView, R.id.tv_remove_water);
        }
        TextView tvSave = ViewBindings.findChildViewById(rootView, R.id.tv_save);
        if (tvSave == null) {
            throw missingView(rootView, R.id.tv_save);
        }
        TextView tvShare = ViewBindings.findChildViewById(rootView, R.id.tv_share);
        if (tvShare == null) {
            throw missingView(rootView, R.id.tv_share);
        }
        TextView tvDelete = ViewBindings.findChildViewById(rootView, R.id.tv_delete);
        if (tvDelete == null) {
            throw missingView(rootView, R.id.tv_delete);
        }
        TextView tvPuzzle = ViewBindings.findChildViewById(rootView, R.id.tv_puzzle);
        if (tvPuzzle == null) {
            throw missingView(rootView, R.id.tv_puzzle);
        }
        LinearLayout llPuzzle = ViewBindings.findChildViewById(rootView, R.id.ll_puzzle);
        if (llPuzzle == null) {
            throw missingView(rootView, R.id.ll_puzzle);
        }
        TextView tvCount = ViewBindings.findChildViewById(rootView, R.id.tv_count);
        if (tvCount == null) {
            throw missingView(rootView, R.id.tv_count);
        }
        TextView tvConfirm = ViewBindings.findChildViewById(rootView, R.id.tv_confirm);
        if (tvConfirm == null) {
            throw missingView(rootView, R.id.tv_confirm);
        }
        return new ActivityNewAlbumBinding((LinearLayout) rootView, ivBack, tvTitle, tvSelect, tvCancel, fragmentContainer, llMenu, tvAddWater, tvRemoveWater, tvSave, tvShare, tvDelete, tvPuzzle, llPuzzle, tvCount, tvConfirm);
    }

    private static NullPointerException missingView(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
