package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hnzmkj.zcameraguru.R;
import com.ralterix.cameraguru.views.ScrollLinearLayout;
import com.ralterix.cameraguru.views.TabView;

/**
 * Binding for layout/layout_tab_main.xml: the views its callers read, looked up by id in bind.
 */
public final class LayoutTabMainBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ScrollLinearLayout tabGroup;
    @NonNull
    public final LinearLayout llSlide;

    /** The sliding tab strip (ll_slide) under the name the tab-switch animation uses. */
    @NonNull
    public final LinearLayout indicator;
    @NonNull
    public final TabView tabVideo;
    @NonNull
    public final TabView tabCamera;
    @NonNull
    public final TabView tabPhoto;
    @NonNull
    public final TabView tabPuzzle;

    public LayoutTabMainBinding(@NonNull ConstraintLayout rootView, @NonNull ScrollLinearLayout tabGroup, @NonNull LinearLayout llSlide, @NonNull TabView tabVideo, @NonNull TabView tabCamera, @NonNull TabView tabPhoto, @NonNull TabView tabPuzzle) {
        this.rootView = rootView;
        this.tabGroup = tabGroup;
        this.llSlide = llSlide;
        this.indicator = llSlide;
        this.tabVideo = tabVideo;
        this.tabCamera = tabCamera;
        this.tabPhoto = tabPhoto;
        this.tabPuzzle = tabPuzzle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTabMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTabMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_tab_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every child by id; the first one missing throws, naming its id. */
    @NonNull
    public static LayoutTabMainBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ll_slide;
            LinearLayout llSlide = ViewBindings.findChildViewById(rootView, id);
            if (llSlide == null) {
                break missingId;
            }

            id = R.id.tab_camera;
            TabView tabCamera = ViewBindings.findChildViewById(rootView, id);
            if (tabCamera == null) {
                break missingId;
            }

            id = R.id.tab_group;
            ScrollLinearLayout tabGroup = ViewBindings.findChildViewById(rootView, id);
            if (tabGroup == null) {
                break missingId;
            }

            id = R.id.tab_photo;
            TabView tabPhoto = ViewBindings.findChildViewById(rootView, id);
            if (tabPhoto == null) {
                break missingId;
            }

            id = R.id.tab_puzzle;
            TabView tabPuzzle = ViewBindings.findChildViewById(rootView, id);
            if (tabPuzzle == null) {
                break missingId;
            }

            id = R.id.tab_video;
            TabView tabVideo = ViewBindings.findChildViewById(rootView, id);
            if (tabVideo == null) {
                break missingId;
            }

            return new LayoutTabMainBinding((ConstraintLayout) rootView, tabGroup, llSlide, tabVideo, tabCamera, tabPhoto, tabPuzzle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
