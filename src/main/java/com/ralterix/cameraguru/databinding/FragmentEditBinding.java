package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hnzmkj.zcameraguru.R;
import com.ralterix.cameraguru.stickerview.StickerView;

public final class FragmentEditBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView btnAddColor;

    @NonNull
    public final TextView btnAddLine;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView btnSave;

    @NonNull
    public final RecyclerView recyclerHide;

    @NonNull
    public final StickerView stickerView;

    /** The watermark list the editor draws its 加水印 sticker from (EditLayoutWaiter): recyclerHide; viewSpace is only required. */
    @NonNull
    public final RecyclerView contentView;

    public FragmentEditBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAddColor, @NonNull TextView btnAddLine, @NonNull ImageView btnBack, @NonNull TextView btnSave, @NonNull RecyclerView recyclerHide, @NonNull StickerView stickerView, @NonNull View viewSpace) {
        this.rootView = rootView;
        this.btnAddColor = btnAddColor;
        this.btnAddLine = btnAddLine;
        this.btnBack = btnBack;
        this.btnSave = btnSave;
        this.recyclerHide = recyclerHide;
        this.stickerView = stickerView;
        this.contentView = recyclerHide;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.fragment_edit. With attachToRoot the root is added to the parent, which must then
     * not be null.
     */
    @NonNull
    public static FragmentEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.fragment_edit, parent, false);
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
    public static FragmentEditBinding bind(@NonNull View rootView) {
        TextView btnAddColor = ViewBindings.findChildViewById(rootView, R.id.btn_add_color);
        if (btnAddColor == null) {
            throw missingView(rootView, R.id.btn_add_color);
        }
        TextView btnAddLine = ViewBindings.findChildViewById(rootView, R.id.btn_add_line);
        if (btnAddLine == null) {
            throw missingView(rootView, R.id.btn_add_line);
        }
        ImageView btnBack = ViewBindings.findChildViewById(rootView, R.id.btn_back);
        if (btnBack == null) {
            throw missingView(rootView, R.id.btn_back);
        }
        if (ViewBindings.<TextView>findChildViewById(rootView, R.id.btn_delete) == null) {
            throw missingView(rootView, R.id.btn_delete);
        }
        TextView btnSave = ViewBindings.findChildViewById(rootView, R.id.btn_save);
        if (btnSave == null) {
            throw missingView(rootView, R.id.btn_save);
        }
        RecyclerView recyclerHide = ViewBindings.findChildViewById(rootView, R.id.recycler_hide);
        if (recyclerHide == null) {
            throw missingView(rootView, R.id.recycler_hide);
        }
        StickerView stickerView = ViewBindings.findChildViewById(rootView, R.id.sticker_view);
        if (stickerView == null) {
            throw missingView(rootView, R.id.sticker_view);
        }
        View contentView = ViewBindings.findChildViewById(rootView, R.id.viewSpace);
        if (contentView == null) {
            throw missingView(rootView, R.id.viewSpace);
        }
        return new FragmentEditBinding((LinearLayout) rootView, btnAddColor, btnAddLine, btnBack, btnSave, recyclerHide, stickerView, contentView);
    }

    private static NullPointerException missingView(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
