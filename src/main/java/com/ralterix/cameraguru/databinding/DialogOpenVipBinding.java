package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class DialogOpenVipBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView mustCloseAny;

    @NonNull
    public final View mustLineAny;

    @NonNull
    public final ShapeTextView mustPayTv;

    @NonNull
    public final TextView mustProtocolAny;

    @NonNull
    public final CheckBox mustProtocolCb;

    @NonNull
    public final RecyclerView mustRecyclerView;

    @NonNull
    public final LinearLayout mustWxAny;

    @NonNull
    public final ImageView mustWxCheckAny;

    @NonNull
    public final LinearLayout mustZfbAny;

    @NonNull
    public final ImageView mustZfbCheckAny;

    public DialogOpenVipBinding(@NonNull FrameLayout rootView, @NonNull ImageView mustCloseAny, @NonNull View mustLineAny, @NonNull ShapeTextView mustPayTv, @NonNull TextView mustProtocolAny, @NonNull CheckBox mustProtocolCb, @NonNull RecyclerView mustRecyclerView, @NonNull LinearLayout mustWxAny, @NonNull ImageView mustWxCheckAny, @NonNull LinearLayout mustZfbAny, @NonNull ImageView mustZfbCheckAny) {
        this.rootView = rootView;
        this.mustCloseAny = mustCloseAny;
        this.mustLineAny = mustLineAny;
        this.mustPayTv = mustPayTv;
        this.mustProtocolAny = mustProtocolAny;
        this.mustProtocolCb = mustProtocolCb;
        this.mustRecyclerView = mustRecyclerView;
        this.mustWxAny = mustWxAny;
        this.mustWxCheckAny = mustWxCheckAny;
        this.mustZfbAny = mustZfbAny;
        this.mustZfbCheckAny = mustZfbCheckAny;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.dialog_open_vip. With attachToRoot the root is added to the parent, which must then
     * not be null.
     */
    @NonNull
    public static DialogOpenVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.dialog_open_vip, parent, false);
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
    public static DialogOpenVipBinding bind(@NonNull View rootView) {
        ImageView mustCloseAny = ViewBindings.findChildViewById(rootView, R.id.must_close_any);
        if (mustCloseAny == null) {
            throw missingView(rootView, R.id.must_close_any);
        }
        View mustLineAny = ViewBindings.findChildViewById(rootView, R.id.must_line_any);
        if (mustLineAny == null) {
            throw missingView(rootView, R.id.must_line_any);
        }
        ShapeTextView mustPayTv = ViewBindings.findChildViewById(rootView, R.id.must_pay_tv);
        if (mustPayTv == null) {
            throw missingView(rootView, R.id.must_pay_tv);
        }
        TextView mustProtocolAny = ViewBindings.findChildViewById(rootView, R.id.must_protocol_any);
        if (mustProtocolAny == null) {
            throw missingView(rootView, R.id.must_protocol_any);
        }
        CheckBox mustProtocolCb = ViewBindings.findChildViewById(rootView, R.id.must_protocol_cb);
        if (mustProtocolCb == null) {
            throw missingView(rootView, R.id.must_protocol_cb);
        }
        RecyclerView mustRecyclerView = ViewBindings.findChildViewById(rootView, R.id.must_recycler_view);
        if (mustRecyclerView == null) {
            throw missingView(rootView, R.id.must_recycler_view);
        }
        LinearLayout mustWxAny = ViewBindings.findChildViewById(rootView, R.id.must_wx_any);
        if (mustWxAny == null) {
            throw missingView(rootView, R.id.must_wx_any);
        }
        ImageView mustWxCheckAny = ViewBindings.findChildViewById(rootView, R.id.must_wx_check_any);
        if (mustWxCheckAny == null) {
            throw missingView(rootView, R.id.must_wx_check_any);
        }
        LinearLayout mustZfbAny = ViewBindings.findChildViewById(rootView, R.id.must_zfb_any);
        if (mustZfbAny == null) {
            throw missingView(rootView, R.id.must_zfb_any);
        }
        ImageView mustZfbCheckAny = ViewBindings.findChildViewById(rootView, R.id.must_zfb_check_any);
        if (mustZfbCheckAny == null) {
            throw missingView(rootView, R.id.must_zfb_check_any);
        }
        return new DialogOpenVipBinding((FrameLayout) rootView, mustCloseAny, mustLineAny, mustPayTv, mustProtocolAny, mustProtocolCb, mustRecyclerView, mustWxAny, mustWxCheckAny, mustZfbAny, mustZfbCheckAny);
    }

    private static NullPointerException missingView(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
