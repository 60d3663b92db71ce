package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeTextView;
import com.hnzmkj.zcameraguru.R;

public final class DialogResultBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ShapeTextView mustCancleAny;

    @NonNull
    public final ImageView mustCloseAny;

    @NonNull
    public final ImageView mustImageIv;

    @NonNull
    public final ImageView mustNextAny;

    @NonNull
    public final ImageView mustPreviousAny;

    @NonNull
    public final ShapeFrameLayout mustSaveAny;

    @NonNull
    public final TextView mustSaveTv;

    @NonNull
    public final ImageView mustSaveVipAny;

    @NonNull
    public final ShapeTextView mustSizeTv;

    @NonNull
    public final TextView mustTitleTv;

    public DialogResultBinding(@NonNull FrameLayout rootView, @NonNull ShapeTextView mustCancleAny, @NonNull ImageView mustCloseAny, @NonNull ImageView mustImageIv, @NonNull ImageView mustNextAny, @NonNull ImageView mustPreviousAny, @NonNull ShapeFrameLayout mustSaveAny, @NonNull TextView mustSaveTv, @NonNull ImageView mustSaveVipAny, @NonNull ShapeTextView mustSizeTv, @NonNull TextView mustTitleTv) {
        this.rootView = rootView;
        this.mustCancleAny = mustCancleAny;
        this.mustCloseAny = mustCloseAny;
        this.mustImageIv = mustImageIv;
        this.mustNextAny = mustNextAny;
        this.mustPreviousAny = mustPreviousAny;
        this.mustSaveAny = mustSaveAny;
        this.mustSaveTv = mustSaveTv;
        this.mustSaveVipAny = mustSaveVipAny;
        this.mustSizeTv = mustSizeTv;
        this.mustTitleTv = mustTitleTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.dialog_result. With attachToRoot the root is added to the parent, which must then
     * not be null.
     */
    @NonNull
    public static DialogResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.dialog_result, parent, false);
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
    public static DialogResultBinding bind(@NonNull View rootView) {
        ShapeTextView mustCancleAny = ViewBindings.findChildViewById(rootView, R.id.must_cancle_any);
        if (mustCancleAny == null) {
            throw missingView(rootView, R.id.must_cancle_any);
        }
        ImageView mustCloseAny = ViewBindings.findChildViewById(rootView, R.id.must_close_any);
        if (mustCloseAny == null) {
            throw missingView(rootView, R.id.must_close_any);
        }
        ImageView mustImageIv = ViewBindings.findChildViewById(rootView, R.id.must_image_iv);
        if (mustImageIv == null) {
            throw missingView(rootView, R.id.must_image_iv);
        }
        ImageView mustNextAny = ViewBindings.findChildViewById(rootView, R.id.must_next_any);
        if (mustNextAny == null) {
            throw missingView(rootView, R.id.must_next_any);
        }
        ImageView mustPreviousAny = ViewBindings.findChildViewById(rootView, R.id.must_previous_any);
        if (mustPreviousAny == null) {
            throw missingView(rootView, R.id.must_previous_any);
        }
        ShapeFrameLayout mustSaveAny = ViewBindings.findChildViewById(rootView, R.id.must_save_any);
        if (mustSaveAny == null) {
            throw missingView(rootView, R.id.must_save_any);
        }
        TextView mustSaveTv = ViewBindings.findChildViewById(rootView, R.id.must_save_tv);
        if (mustSaveTv == null) {
            throw missingView(rootView, R.id.must_save_tv);
        }
        ImageView mustSaveVipAny = ViewBindings.findChildViewById(rootView, R.id.must_save_vip_any);
        if (mustSaveVipAny == null) {
            throw missingView(rootView, R.id.must_save_vip_any);
        }
        ShapeTextView mustSizeTv = ViewBindings.findChildViewById(rootView, R.id.must_size_tv);
        if (mustSizeTv == null) {
            throw missingView(rootView, R.id.must_size_tv);
        }
        TextView mustTitleTv = ViewBindings.findChildViewById(rootView, R.id.must_title_tv);
        if (mustTitleTv == null) {
            throw missingView(rootView, R.id.must_title_tv);
        }
        return new DialogResultBinding((FrameLayout) rootView, mustCancleAny, mustCloseAny, mustImageIv, mustNextAny, mustPreviousAny, mustSaveAny, mustSaveTv, mustSaveVipAny, mustSizeTv, mustTitleTv);
    }

    private static NullPointerException missingView(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
