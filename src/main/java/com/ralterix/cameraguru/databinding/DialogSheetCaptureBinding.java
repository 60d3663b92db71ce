package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.hnzmkj.zcameraguru.R;

/** View binding of R.layout.dialog_sheet_capture: the burst collage sheet (close, shot count with minus / plus and hint, collage layouts, header switch, delete-and-reshoot button). */
public final class DialogSheetCaptureBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvMinus;

    @NonNull
    public final TextView countView;

    @NonNull
    public final TextView tvPlus;

    @NonNull
    public final TextView hintView;

    @NonNull
    public final RecyclerView rvLayout;

    @NonNull
    public final SwitchCompat switchHead;

    @NonNull
    public final TextView btnCaptureDeleteAndReselect;

    private DialogSheetCaptureBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull TextView tvMinus, @NonNull TextView countView, @NonNull TextView tvPlus, @NonNull TextView hintView, @NonNull RecyclerView rvLayout, @NonNull SwitchCompat switchHead, @NonNull TextView btnCaptureDeleteAndReselect) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvMinus = tvMinus;
        this.countView = countView;
        this.tvPlus = tvPlus;
        this.hintView = hintView;
        this.rvLayout = rvLayout;
        this.switchHead = switchHead;
        this.btnCaptureDeleteAndReselect = btnCaptureDeleteAndReselect;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSheetCaptureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates R.layout.dialog_sheet_capture; with attachToRoot the root is added to parent, which must then not be null. */
    @NonNull
    public static DialogSheetCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.dialog_sheet_capture, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Every view below is required; the first one missing throws NullPointerException naming its resource. */
    @NonNull
    public static DialogSheetCaptureBinding bind(@NonNull View rootView) {
        ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.iv_close);
        if (ivClose == null) {
            throw missingView(rootView, R.id.iv_close);
        }
        TextView tvMinus = ViewBindings.findChildViewById(rootView, R.id.tv_minus);
        if (tvMinus == null) {
            throw missingView(rootView, R.id.tv_minus);
        }
        TextView countView = ViewBindings.findChildViewById(rootView, R.id.countView);
        if (countView == null) {
            throw missingView(rootView, R.id.countView);
        }
        TextView tvPlus = ViewBindings.findChildViewById(rootView, R.id.tv_plus);
        if (tvPlus == null) {
            throw missingView(rootView, R.id.tv_plus);
        }
        TextView hintView = ViewBindings.findChildViewById(rootView, R.id.hintView);
        if (hintView == null) {
            throw missingView(rootView, R.id.hintView);
        }
        RecyclerView rvLayout = ViewBindings.findChildViewById(rootView, R.id.rv_layout);
        if (rvLayout == null) {
            throw missingView(rootView, R.id.rv_layout);
        }
        SwitchCompat switchHead = ViewBindings.findChildViewById(rootView, R.id.switch_head);
        if (switchHead == null) {
            throw missingView(rootView, R.id.switch_head);
        }
        TextView btnCaptureDeleteAndReselect = ViewBindings.findChildViewById(rootView, R.id.btn_capture_delete_and_reselect);
        if (btnCaptureDeleteAndReselect == null) {
            throw missingView(rootView, R.id.btn_capture_delete_and_reselect);
        }
        return new DialogSheetCaptureBinding((LinearLayout) rootView, ivClose, tvMinus, countView, tvPlus, hintView, rvLayout, switchHead, btnCaptureDeleteAndReselect);
    }

    private static NullPointerException missingView(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
