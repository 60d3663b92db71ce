package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hnzmkj.zcameraguru.R;

public final class FragmentPreviewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView btnAlbum;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView btnDelete;

    @NonNull
    public final TextView btnEdit;

    @NonNull
    public final TextView btnPuzzle;

    @NonNull
    public final TextView btnSave;

    @NonNull
    public final TextView btnShare;

    @NonNull
    public final TextView btnWater;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final ViewPager2 viewPager;

    public FragmentPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAlbum, @NonNull ImageView btnBack,
            @NonNull TextView btnDelete, @NonNull TextView btnEdit, @NonNull TextView btnPuzzle, @NonNull TextView btnSave,
            @NonNull TextView btnShare, @NonNull TextView btnWater, @NonNull ProgressBar progress, @NonNull TextView tvCount,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.btnAlbum = btnAlbum;
        this.btnBack = btnBack;
        this.btnDelete = btnDelete;
        this.btnEdit = btnEdit;
        this.btnPuzzle = btnPuzzle;
        this.btnSave = btnSave;
        this.btnShare = btnShare;
        this.btnWater = btnWater;
        this.progress = progress;
        this.tvCount = tvCount;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.fragment_preview, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPreviewBinding bind(@NonNull View rootView) {
        int id = R.id.btn_album;
        TextView btnAlbum = ViewBindings.findChildViewById(rootView, id);
        if (btnAlbum != null) {
            id = R.id.btn_back;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack != null) {
                id = R.id.btn_delete;
                TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
                if (btnDelete != null) {
                    id = R.id.btn_edit;
                    TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
                    if (btnEdit != null) {
                        id = R.id.btn_puzzle;
                        TextView btnPuzzle = ViewBindings.findChildViewById(rootView, id);
                        if (btnPuzzle != null) {
                            id = R.id.btn_save;
                            TextView btnSave = ViewBindings.findChildViewById(rootView, id);
                            if (btnSave != null) {
                                id = R.id.btn_share;
                                TextView btnShare = ViewBindings.findChildViewById(rootView, id);
                                if (btnShare != null) {
                                    id = R.id.btn_water;
                                    TextView btnWater = ViewBindings.findChildViewById(rootView, id);
                                    if (btnWater != null) {
                                        id = R.id.progress;
                                        ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
                                        if (progress != null) {
                                            id = R.id.tv_count;
                                            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
                                            if (tvCount != null) {
                                                id = R.id.view_pager;
                                                ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
                                                if (viewPager != null) {
                                                    return new FragmentPreviewBinding((ConstraintLayout) rootView, btnAlbum, btnBack,
                                                            btnDelete, btnEdit, btnPuzzle, btnSave, btnShare, btnWater, progress,
                                                            tvCount, viewPager);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
