package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hnzmkj.zcameraguru.R;

/**
 * Binding for layout/layout_new_top_menu.xml: the views its callers read, looked up by id in bind.
 */
public final class LayoutNewTopMenuBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageFilterView mustUserIv;
    @NonNull
    public final LinearLayout mustTabAny;
    @NonNull
    public final LinearLayout mustRecordAny;
    @NonNull
    public final TextView mustRecordTv;
    @NonNull
    public final View mustRecordTipAny;
    @NonNull
    public final LinearLayout mustTakePhotoAny;
    @NonNull
    public final TextView mustTakePhotoTv;
    @NonNull
    public final View mustTakePhotoTipAny;
    @NonNull
    public final AppCompatTextView mustPuzzleAny;
    @NonNull
    public final AppCompatImageView mustVipAny;

    public LayoutNewTopMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView mustUserIv, @NonNull LinearLayout mustTabAny, @NonNull LinearLayout mustRecordAny, @NonNull TextView mustRecordTv, @NonNull View mustRecordTipAny, @NonNull LinearLayout mustTakePhotoAny, @NonNull TextView mustTakePhotoTv, @NonNull View mustTakePhotoTipAny, @NonNull AppCompatTextView mustPuzzleAny, @NonNull AppCompatImageView mustVipAny) {
        this.rootView = rootView;
        this.mustUserIv = mustUserIv;
        this.mustTabAny = mustTabAny;
        this.mustRecordAny = mustRecordAny;
        this.mustRecordTv = mustRecordTv;
        this.mustRecordTipAny = mustRecordTipAny;
        this.mustTakePhotoAny = mustTakePhotoAny;
        this.mustTakePhotoTv = mustTakePhotoTv;
        this.mustTakePhotoTipAny = mustTakePhotoTipAny;
        this.mustPuzzleAny = mustPuzzleAny;
        this.mustVipAny = mustVipAny;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNewTopMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNewTopMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_new_top_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every child by id; the first one missing throws, naming its id. */
    @NonNull
    public static LayoutNewTopMenuBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.must_puzzle_any;
            AppCompatTextView mustPuzzleAny = ViewBindings.findChildViewById(rootView, id);
            if (mustPuzzleAny == null) {
                break missingId;
            }

            id = R.id.must_record_any;
            LinearLayout mustRecordAny = ViewBindings.findChildViewById(rootView, id);
            if (mustRecordAny == null) {
                break missingId;
            }

            id = R.id.must_record_tip_any;
            View mustRecordTipAny = ViewBindings.findChildViewById(rootView, id);
            if (mustRecordTipAny == null) {
                break missingId;
            }

            id = R.id.must_record_tv;
            TextView mustRecordTv = ViewBindings.findChildViewById(rootView, id);
            if (mustRecordTv == null) {
                break missingId;
            }

            id = R.id.must_tab_any;
            LinearLayout mustTabAny = ViewBindings.findChildViewById(rootView, id);
            if (mustTabAny == null) {
                break missingId;
            }

            id = R.id.must_take_photo_any;
            LinearLayout mustTakePhotoAny = ViewBindings.findChildViewById(rootView, id);
            if (mustTakePhotoAny == null) {
                break missingId;
            }

            id = R.id.must_take_photo_tip_any;
            View mustTakePhotoTipAny = ViewBindings.findChildViewById(rootView, id);
            if (mustTakePhotoTipAny == null) {
                break missingId;
            }

            id = R.id.must_take_photo_tv;
            TextView mustTakePhotoTv = ViewBindings.findChildViewById(rootView, id);
            if (mustTakePhotoTv == null) {
                break missingId;
            }

            id = R.id.must_user_iv;
            ImageFilterView mustUserIv = ViewBindings.findChildViewById(rootView, id);
            if (mustUserIv == null) {
                break missingId;
            }

            id = R.id.must_vip_any;
            AppCompatImageView mustVipAny = ViewBindings.findChildViewById(rootView, id);
            if (mustVipAny == null) {
                break missingId;
            }

            return new LayoutNewTopMenuBinding((ConstraintLayout) rootView, mustUserIv, mustTabAny, mustRecordAny, mustRecordTv, mustRecordTipAny, mustTakePhotoAny, mustTakePhotoTv, mustTakePhotoTipAny, mustPuzzleAny, mustVipAny);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
