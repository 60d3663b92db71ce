package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hnzmkj.zcameraguru.R;

/**
 * Binding for layout/layout_slide_menu.xml (a merge layout, bound on the parent it was merged into): the views its callers read, looked up by id in bind.
 */
public final class LayoutSlideMenuBinding implements ViewBinding {
    @NonNull
    public final DrawerLayout rootView;
    @NonNull
    public final AppCompatImageView btnClose;
    @NonNull
    public final AppCompatButton btnCloseAd;
    @NonNull
    public final AppCompatButton btnContactUs;
    @NonNull
    public final AppCompatButton btnFeedBack;
    @NonNull
    public final AppCompatButton btnTrash;
    @NonNull
    public final ConstraintLayout btnVip;
    @NonNull
    public final ConstraintLayout slideMenu;
    @NonNull
    public final SwitchCompat switchAutoSave;
    @NonNull
    public final SwitchCompat switchSaveOrigin;
    @NonNull
    public final TextView textSetting;

    public LayoutSlideMenuBinding(@NonNull DrawerLayout rootView, @NonNull AppCompatImageView btnClose, @NonNull AppCompatButton btnCloseAd, @NonNull AppCompatButton btnContactUs, @NonNull AppCompatButton btnFeedBack, @NonNull AppCompatButton btnTrash, @NonNull ConstraintLayout btnVip, @NonNull View divider1View, @NonNull View divider2View, @NonNull View divider3View, @NonNull ConstraintLayout slideMenu, @NonNull SwitchCompat switchAutoSave, @NonNull SwitchCompat switchSaveOrigin, @NonNull TextView textSetting) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnCloseAd = btnCloseAd;
        this.btnContactUs = btnContactUs;
        this.btnFeedBack = btnFeedBack;
        this.btnTrash = btnTrash;
        this.btnVip = btnVip;
        this.slideMenu = slideMenu;
        this.switchAutoSave = switchAutoSave;
        this.switchSaveOrigin = switchSaveOrigin;
        this.textSetting = textSetting;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    /** Inflates the merge layout into parent, which becomes the root of the binding. */
    @NonNull
    public static LayoutSlideMenuBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.layout_slide_menu, parent);
        return bind(parent);
    }

    /** Looks up every child by id; the first one missing throws, naming its id. */
    @NonNull
    public static LayoutSlideMenuBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_close;
            AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_close_ad;
            AppCompatButton btnCloseAd = ViewBindings.findChildViewById(rootView, id);
            if (btnCloseAd == null) {
                break missingId;
            }

            id = R.id.btn_contact_us;
            AppCompatButton btnContactUs = ViewBindings.findChildViewById(rootView, id);
            if (btnContactUs == null) {
                break missingId;
            }

            id = R.id.btn_feed_back;
            AppCompatButton btnFeedBack = ViewBindings.findChildViewById(rootView, id);
            if (btnFeedBack == null) {
                break missingId;
            }

            id = R.id.btn_trash;
            AppCompatButton btnTrash = ViewBindings.findChildViewById(rootView, id);
            if (btnTrash == null) {
                break missingId;
            }

            id = R.id.btn_vip;
            ConstraintLayout btnVip = ViewBindings.findChildViewById(rootView, id);
            if (btnVip == null) {
                break missingId;
            }

            id = R.id.cl;
            ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
            if (cl == null) {
                break missingId;
            }

            id = R.id.divider1;
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.divider3;
            View divider3 = ViewBindings.findChildViewById(rootView, id);
            if (divider3 == null) {
                break missingId;
            }

            id = R.id.flow_more;
            Flow flowMore = ViewBindings.findChildViewById(rootView, id);
            if (flowMore == null) {
                break missingId;
            }

            id = R.id.slide_menu;
            ConstraintLayout slideMenu = ViewBindings.findChildViewById(rootView, id);
            if (slideMenu == null) {
                break missingId;
            }

            id = R.id.switch_auto_save;
            SwitchCompat switchAutoSave = ViewBindings.findChildViewById(rootView, id);
            if (switchAutoSave == null) {
                break missingId;
            }

            id = R.id.switch_save_origin;
            SwitchCompat switchSaveOrigin = ViewBindings.findChildViewById(rootView, id);
            if (switchSaveOrigin == null) {
                break missingId;
            }

            id = R.id.text1;
            TextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.text2;
            TextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.text3;
            TextView text3 = ViewBindings.findChildViewById(rootView, id);
            if (text3 == null) {
                break missingId;
            }

            id = R.id.text4;
            TextView text4 = ViewBindings.findChildViewById(rootView, id);
            if (text4 == null) {
                break missingId;
            }

            id = R.id.text5;
            TextView text5 = ViewBindings.findChildViewById(rootView, id);
            if (text5 == null) {
                break missingId;
            }

            id = R.id.text6;
            TextView text6 = ViewBindings.findChildViewById(rootView, id);
            if (text6 == null) {
                break missingId;
            }

            id = R.id.text_capture_hand;
            TextView textCaptureHand = ViewBindings.findChildViewById(rootView, id);
            if (textCaptureHand == null) {
                break missingId;
            }

            id = R.id.text_common_fun;
            TextView textCommonFun = ViewBindings.findChildViewById(rootView, id);
            if (textCommonFun == null) {
                break missingId;
            }

            id = R.id.text_more_fun;
            TextView textMoreFun = ViewBindings.findChildViewById(rootView, id);
            if (textMoreFun == null) {
                break missingId;
            }

            id = R.id.text_setting;
            TextView textSetting = ViewBindings.findChildViewById(rootView, id);
            if (textSetting == null) {
                break missingId;
            }

            id = R.id.text_single_capture;
            TextView textSingleCapture = ViewBindings.findChildViewById(rootView, id);
            if (textSingleCapture == null) {
                break missingId;
            }

            return new LayoutSlideMenuBinding((DrawerLayout) rootView, btnClose, btnCloseAd, btnContactUs, btnFeedBack, btnTrash, btnVip, divider1, divider2, divider3, slideMenu, switchAutoSave, switchSaveOrigin, textSetting);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
