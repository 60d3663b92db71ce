/*
 * Keeps the root ConstraintLayout and the VideoView given to the constructor as public final
 * fields, with getRoot returning the root. Views are taken as given, with no lookup.
 */
package com.ralterix.cameraguru.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import xyz.doikki.videoplayer.player.VideoView;

public final class ActivityVideoPreviewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final VideoView videoView;

    public ActivityVideoPreviewBinding(@NonNull ConstraintLayout rootView_, @NonNull QMUITopBarLayout topBarLayout, @NonNull VideoView videoView_) {
        rootView = rootView_;
        videoView = videoView_;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
