/*
 * Screen with a top bar and a video player view. onCreate makes the status bar translucent,
 * inflates the layout and checks both required child views. It stores them in binding before
 * setting the content view. onPause pauses playback through that binding, so it depends on
 * onCreate having assigned binding first.
 */
package com.ralterix.cameraguru.ui.preview;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import com.ralterix.cameraguru.databinding.ActivityVideoPreviewBinding;
import com.ralterix.cameraguru.ui.BaseActivity;
import com.hnzmkj.zcameraguru.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import xyz.doikki.videoplayer.player.VideoView;

public final class VideoPreViewActivity extends BaseActivity {
    /**
     * Set once in onCreate; onPause reads it and throws an uninitialized-property error if it is
     * still null.
     */
    public ActivityVideoPreviewBinding binding;

    public VideoPreViewActivity() {
        super(true, false, 2);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QMUIStatusBarHelper.translucent(this);
        View inflate =
                getLayoutInflater().inflate(R.layout.activity_video_preview, (ViewGroup) null, false);
        // i tracks the id currently being looked up, so the exception below names the first
        // missing view.
        int i = R.id.top_bar;
        QMUITopBarLayout qMUITopBarLayout = (QMUITopBarLayout) ViewBindings.findChildViewById(inflate, R.id.top_bar);
        if (qMUITopBarLayout != null) {
            i = R.id.video_view;
            VideoView videoView = (VideoView) ViewBindings.findChildViewById(inflate, R.id.video_view);
            if (videoView != null) {
                this.binding = new ActivityVideoPreviewBinding(
                        (ConstraintLayout) inflate, qMUITopBarLayout, videoView);
                setContentView(inflate);
                ActivityVideoPreviewBinding activityVideoPreviewBinding = this.binding;
                if (activityVideoPreviewBinding != null) {
                    // viedoName is never initialized before this point
                    Intrinsics.throwUninitializedPropertyAccessException("viedoName");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Only reached when top_bar or video_view is missing from the inflated layout.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onPause() {
        super.onPause();
        ActivityVideoPreviewBinding activityVideoPreviewBinding = this.binding;
        if (activityVideoPreviewBinding != null) {
            activityVideoPreviewBinding.videoView.pause();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
