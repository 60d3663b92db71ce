package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.hnzmkj.zcameraguru.R;

/**
 * Binding for layout/layout_new_bottom_menu.xml: the views its callers read, looked up by id in bind.
 */
public final class LayoutNewBottomMenuBinding implements ViewBinding {
    @NonNull
    public final ShapeConstraintLayout rootView;
    @NonNull
    public final TextView mustAlbumAny;
    @NonNull
    public final AppCompatImageView mustCaptureIv;
    @NonNull
    public final TextView mustWatermarkAny;

    public LayoutNewBottomMenuBinding(@NonNull ShapeConstraintLayout rootView, @NonNull TextView mustAlbumAny, @NonNull AppCompatImageView mustCaptureIv, @NonNull TextView mustWatermarkAny) {
        this.rootView = rootView;
        this.mustAlbumAny = mustAlbumAny;
        this.mustCaptureIv = mustCaptureIv;
        this.mustWatermarkAny = mustWatermarkAny;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNewBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNewBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_new_bottom_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every child by id; the first one missing throws, naming its id. */
    @NonNull
    public static LayoutNewBottomMenuBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.must_album_any;
            TextView mustAlbumAny = ViewBindings.findChildViewById(rootView, id);
            if (mustAlbumAny == null) {
                break missingId;
            }

            id = R.id.must_capture_iv;
            AppCompatImageView mustCaptureIv = ViewBindings.findChildViewById(rootView, id);
            if (mustCaptureIv == null) {
                break missingId;
            }

            id = R.id.must_watermark_any;
            TextView mustWatermarkAny = ViewBindings.findChildViewById(rootView, id);
            if (mustWatermarkAny == null) {
                break missingId;
            }

            return new LayoutNewBottomMenuBinding((ShapeConstraintLayout) rootView, mustAlbumAny, mustCaptureIv, mustWatermarkAny);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
