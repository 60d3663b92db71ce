package com.ralterix.android.ad.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ads.ui.ActionRunnable;
import app.ads.ui.LocalRewardHolder;
import app.ads.ui.RewardCountDownTask;
import app.prefs.DeviceUtils;
import app.rewardad.RenderCallbackHolder;
import app.video.VideoPlayer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.FlowKt;
import ui.actions.ClickDispatcher;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * The house reward video's screen (LocalRewardShower opens it with videoUrl, imageUrl, jumpType,
 * jumpUrl, loop_player, is_mute and countdown_time): the ad's video with its image below, a
 * countdown box ("奖励将于Ns后发放") and a close icon. Closing before the countdown has run out
 * pauses the video and asks first (ClickDispatcher kind 7); the render callback
 * (RenderCallbackHolder) hears the reward when the countdown ends, the close, and a video that
 * can't play. Tapping the video or the image opens the ad's target.
 */
public final class LocalRewardActivity extends AppCompatActivity {
    /**
     * Read by the screen's listeners only so that this class is initialised before they run
     * (reads that R8 left in their code); the value is the one the class was built with.
     */
    public static final int classInit = 0;
    public static final int FLAG = classInit;

    /** The countdown when the intent gives none, in seconds. */
    private static final int DEFAULT_COUNTDOWN = 10;

    public ImageView bottomImageView;
    public View countDownContainer;
    public ImageView imageClose;
    public TextView countDownTextView;
    public VideoPlayer videoView;

    private final Lazy viewModel$delegate = LazyKt.lazy(new LocalRewardHolder(this));

    public final LocalRewardViewModel getViewModel() {
        return (LocalRewardViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String videoUrl = getIntent().getStringExtra("videoUrl");
        String imageUrl = getIntent().getStringExtra("imageUrl");
        final int jumpType = getIntent().getIntExtra("jumpType", 0);
        final String jumpUrl = getIntent().getStringExtra("jumpUrl");
        boolean loop = getIntent().getBooleanExtra("loop_player", true);
        boolean mute = getIntent().getBooleanExtra("is_mute", false);
        int countdown = getIntent().getIntExtra("countdown_time", DEFAULT_COUNTDOWN);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.BLACK);

        FrameLayout videoBox = new FrameLayout(this);
        this.videoView = new VideoPlayer(this);
        videoBox.addView(this.videoView, new FrameLayout.LayoutParams(-1, -1));

        LinearLayout box = new LinearLayout(this);
        box.setOrientation(LinearLayout.HORIZONTAL);
        box.setBackgroundColor(0x66000000);
        int padding = dp(8);
        box.setPadding(padding * 2, padding, padding * 2, padding);
        this.countDownTextView = new TextView(this);
        this.countDownTextView.setTextColor(Color.WHITE);
        this.countDownTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        box.addView(this.countDownTextView);
        box.setVisibility(View.GONE);
        this.countDownContainer = box;
        videoBox.addView(box, params(Gravity.TOP | Gravity.START));

        this.imageClose = new ImageView(this);
        this.imageClose.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        this.imageClose.setContentDescription("关闭");
        this.imageClose.setOnClickListener(new ClickDispatcher(this, 7));
        videoBox.addView(this.imageClose, params(Gravity.TOP | Gravity.END));
        root.addView(videoBox, new LinearLayout.LayoutParams(-1, 0, 1f));

        this.bottomImageView = new ImageView(this);
        this.bottomImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        this.bottomImageView.setAdjustViewBounds(true);
        root.addView(this.bottomImageView, new LinearLayout.LayoutParams(-1, -2));
        setContentView(root);

        if (!TextUtils.isEmpty(jumpUrl)) {
            View.OnClickListener openTarget = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DeviceUtils.openMarketOrUrl(LocalRewardActivity.this, String.valueOf(jumpType), jumpUrl);
                }
            };
            this.videoView.setOnClickListener(openTarget);
            this.bottomImageView.setOnClickListener(openTarget);
        }
        if (!TextUtils.isEmpty(imageUrl)) {
            this.bottomImageView.post(new ActionRunnable(0, this, imageUrl));
        }

        FlowKt.launchIn(FlowKt.onEach(getViewModel().remainingSeconds, new RewardCountDownTask(this, null)),
                LifecycleOwnerKt.getLifecycleScope(this));

        if (TextUtils.isEmpty(videoUrl)) {
            renderFailed(-1);
            return;
        }
        this.videoView.addOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                if (playState == VideoView.STATE_ERROR) {
                    renderFailed(playState);
                }
            }
        });
        this.videoView.setUrl(videoUrl);
        this.videoView.setLooping(loop);
        this.videoView.setMute(mute);
        this.videoView.start();
        getViewModel().startCountDown(countdown);
    }

    /** The video can't play: the render callback hears [code] and the screen closes. */
    private void renderFailed(int code) {
        if (RenderCallbackHolder.renderCallback != null) {
            RenderCallbackHolder.renderCallback.onRenderFail(code);
        }
        finish();
    }

    private FrameLayout.LayoutParams params(int gravity) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2, gravity);
        int margin = dp(16);
        params.setMargins(margin, margin * 2, margin, margin);
        return params;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** Back works like the close icon: before the countdown has run out it asks first. */
    @Override
    public void onBackPressed() {
        this.imageClose.performClick();
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.videoView.pause();
        getViewModel().countingDown = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.videoView.resume();
        getViewModel().countingDown = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.videoView.release();
    }
}
