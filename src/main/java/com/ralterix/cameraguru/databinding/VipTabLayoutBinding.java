/*
 * Inflates vip_tab_layout and binds its tab_text TextView and two image views, tab_view (a
 * QMUIRadiusImageView2) and tab_view2 (an AppCompatImageView). Unlike the other bindings, it has a
 * single inflate and no bind. Inflation, lookup and construction all happen in that one method,
 * and the tree is never attached to a parent.
 */
package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hnzmkj.zcameraguru.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class VipTabLayoutBinding implements ViewBinding {
    public final QMUIRadiusImageView2 tabImage;
    public final AppCompatImageView tabImage2;
    /**
     * tabLayout and rootView are the same ConstraintLayout instance, since inflate passes it for
     * both.
     */
    public final ConstraintLayout tabLayout;
    public final TextView tabText;
    public final ConstraintLayout rootView;

    public VipTabLayoutBinding(ConstraintLayout constraintLayout, TextView textView, QMUIRadiusImageView2 qMUIRadiusImageView2, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
        this.tabText = textView;
        this.tabImage = qMUIRadiusImageView2;
        this.tabImage2 = appCompatImageView;
        this.tabLayout = constraintLayout2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public static VipTabLayoutBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root gets no parent-built LayoutParams, so whoever adds it must
        // supply them.
        View inflate = inflater.inflate(R.layout.vip_tab_layout, null, false);
        // i tracks the id of the current lookup so the throw below names the first absent child,
        // checked in the order tab_text, tab_view, tab_view2.
        int i = R.id.tab_text;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tab_text);
        if (textView != null) {
            i = R.id.tab_view;
            QMUIRadiusImageView2 qMUIRadiusImageView2 = (QMUIRadiusImageView2) ViewBindings.findChildViewById(inflate, R.id.tab_view);
            if (qMUIRadiusImageView2 != null) {
                i = R.id.tab_view2;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.tab_view2);
                if (appCompatImageView != null) {
                    // The root element must be a ConstraintLayout for this cast.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    return new VipTabLayoutBinding(constraintLayout, textView, qMUIRadiusImageView2, appCompatImageView, constraintLayout);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
