package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hnzmkj.zcameraguru.R;
import com.ralterix.cameraguru.views.CircleView;
import com.ralterix.cameraguru.views.DragFocusView;

/**
 * Binding for layout/layout_right_menu.xml: the views its callers read, looked up by id in bind.
 */
public final class LayoutRightMenuBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout rightMenu;
    @NonNull
    public final ConstraintLayout clShow;
    @NonNull
    public final CircleView view1x;
    @NonNull
    public final CircleView view2x;
    @NonNull
    public final CircleView view10x;
    @NonNull
    public final TextView tv1xSelected;
    @NonNull
    public final TextView tv2xSelected;
    @NonNull
    public final TextView tv10xSelected;
    @NonNull
    public final ConstraintLayout clHide;
    @NonNull
    public final DragFocusView dragFocusView;
    @NonNull
    public final TextView zoom1x;
    @NonNull
    public final TextView zoom2x;
    @NonNull
    public final TextView zoom10x;
    @NonNull
    public final TextView tvZoomMedium;
    @NonNull
    public final TextView tvZoomHigh;
    @NonNull
    public final TextView zoomText;

    public LayoutRightMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rightMenu, @NonNull ConstraintLayout clShow, @NonNull CircleView view1x, @NonNull CircleView view2x, @NonNull CircleView view10x, @NonNull TextView tv1xSelected, @NonNull TextView tv2xSelected, @NonNull TextView tv10xSelected, @NonNull ConstraintLayout clHide, @NonNull DragFocusView dragFocusView, @NonNull TextView zoom1x, @NonNull TextView zoom2x, @NonNull TextView zoom10x, @NonNull TextView tvZoomMedium, @NonNull TextView tvZoomHigh, @NonNull TextView zoomText) {
        this.rootView = rootView;
        this.rightMenu = rightMenu;
        this.clShow = clShow;
        this.view1x = view1x;
        this.view2x = view2x;
        this.view10x = view10x;
        this.tv1xSelected = tv1xSelected;
        this.tv2xSelected = tv2xSelected;
        this.tv10xSelected = tv10xSelected;
        this.clHide = clHide;
        this.dragFocusView = dragFocusView;
        this.zoom1x = zoom1x;
        this.zoom2x = zoom2x;
        this.zoom10x = zoom10x;
        this.tvZoomMedium = tvZoomMedium;
        this.tvZoomHigh = tvZoomHigh;
        this.zoomText = zoomText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRightMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRightMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_right_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every child by id; the first one missing throws, naming its id. */
    @NonNull
    public static LayoutRightMenuBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cl_hide;
            ConstraintLayout clHide = ViewBindings.findChildViewById(rootView, id);
            if (clHide == null) {
                break missingId;
            }

            id = R.id.cl_show;
            ConstraintLayout clShow = ViewBindings.findChildViewById(rootView, id);
            if (clShow == null) {
                break missingId;
            }

            id = R.id.drag_focus_view;
            DragFocusView dragFocusView = ViewBindings.findChildViewById(rootView, id);
            if (dragFocusView == null) {
                break missingId;
            }

            id = R.id.right_menu;
            ConstraintLayout rightMenu = ViewBindings.findChildViewById(rootView, id);
            if (rightMenu == null) {
                break missingId;
            }

            id = R.id.tv_10x_selected;
            TextView tv10xSelected = ViewBindings.findChildViewById(rootView, id);
            if (tv10xSelected == null) {
                break missingId;
            }

            id = R.id.tv_1x_selected;
            TextView tv1xSelected = ViewBindings.findChildViewById(rootView, id);
            if (tv1xSelected == null) {
                break missingId;
            }

            id = R.id.tv_2x_selected;
            TextView tv2xSelected = ViewBindings.findChildViewById(rootView, id);
            if (tv2xSelected == null) {
                break missingId;
            }

            id = R.id.tv_zoom_high;
            TextView tvZoomHigh = ViewBindings.findChildViewById(rootView, id);
            if (tvZoomHigh == null) {
                break missingId;
            }

            id = R.id.tv_zoom_medium;
            TextView tvZoomMedium = ViewBindings.findChildViewById(rootView, id);
            if (tvZoomMedium == null) {
                break missingId;
            }

            id = R.id.view_10x;
            CircleView view10x = ViewBindings.findChildViewById(rootView, id);
            if (view10x == null) {
                break missingId;
            }

            id = R.id.view_1x;
            CircleView view1x = ViewBindings.findChildViewById(rootView, id);
            if (view1x == null) {
                break missingId;
            }

            id = R.id.view_2x;
            CircleView view2x = ViewBindings.findChildViewById(rootView, id);
            if (view2x == null) {
                break missingId;
            }

            id = R.id.zoom_10x;
            TextView zoom10x = ViewBindings.findChildViewById(rootView, id);
            if (zoom10x == null) {
                break missingId;
            }

            id = R.id.zoom_1x;
            TextView zoom1x = ViewBindings.findChildViewById(rootView, id);
            if (zoom1x == null) {
                break missingId;
            }

            id = R.id.zoom_2x;
            TextView zoom2x = ViewBindings.findChildViewById(rootView, id);
            if (zoom2x == null) {
                break missingId;
            }

            id = R.id.zoom_text;
            TextView zoomText = ViewBindings.findChildViewById(rootView, id);
            if (zoomText == null) {
                break missingId;
            }

            return new LayoutRightMenuBinding((ConstraintLayout) rootView, rightMenu, clShow, view1x, view2x, view10x, tv1xSelected, tv2xSelected, tv10xSelected, clHide, dragFocusView, zoom1x, zoom2x, zoom10x, tvZoomMedium, tvZoomHigh, zoomText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
