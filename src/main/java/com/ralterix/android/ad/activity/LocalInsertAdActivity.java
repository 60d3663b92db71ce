package com.ralterix.android.ad.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import ads.AdItem;
import ads.AdLoadCallback;
import app.ads.ui.LocalInsertAdClickListener;
import app.video.VideoPlayer;

/**
 * The house interstitial's screen (LocalInterstitialPresenter opens it with the ad's videoUrl,
 * imageUrl, jumpType, jumpUrl and packageName): the ad's video (looping, with a mute button) or its
 * image, an "ad" mark, a close button that asks for the close reason first (FeedDialogs), and a
 * details button that opens the ad's target (DeviceUtils.openMarketOrUrl). Closing the screen
 * reports onAdClosed to [adCallback].
 */
public final class LocalInsertAdActivity extends AppCompatActivity {
    /** The ad on screen and the callback of its request, set by the presenter before it opens. */
    public static AdItem currentAd;
    public static AdLoadCallback adCallback;

    public VideoPlayer videoView;
    /**
     * The jump type as text ("1" web page, "2" app or market, "3" quick app): the first argument of
     * DeviceUtils.openMarketOrUrl, which the click listener passes.
     */
    public String packageName;
    /** The target of the jump: the page url, or for an app jump its package name. */
    public String linkUrl;

    private boolean closeReported;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String videoUrl = getIntent().getStringExtra("videoUrl");
        String imageUrl = getIntent().getStringExtra("imageUrl");
        int jumpType = getIntent().getIntExtra("jumpType", 0);
        String jumpUrl = getIntent().getStringExtra("jumpUrl");
        String appPackage = getIntent().getStringExtra("packageName");
        this.packageName = String.valueOf(jumpType);
        this.linkUrl = jumpType == 2 && !TextUtils.isEmpty(appPackage) ? appPackage : jumpUrl;

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        FrameLayout.LayoutParams full = new FrameLayout.LayoutParams(-1, -1);
        this.videoView = new VideoPlayer(this);
        if (!TextUtils.isEmpty(videoUrl)) {
            root.addView(this.videoView, full);
            this.videoView.play(videoUrl, false);
            this.videoView.setOnClickListener(new LocalInsertAdClickListener(this, 4));
        } else {
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            root.addView(imageView, full);
            if (!TextUtils.isEmpty(imageUrl)) {
                Glide.with(this).load(imageUrl).into(imageView);
            }
            imageView.setOnClickListener(new LocalInsertAdClickListener(this, 4));
        }

        TextView adMark = label("广告");
        root.addView(adMark, params(Gravity.TOP | Gravity.START));
        TextView close = label("关闭");
        close.setOnClickListener(new LocalInsertAdClickListener(this, 1));
        root.addView(close, params(Gravity.TOP | Gravity.END));
        if (!TextUtils.isEmpty(videoUrl)) {
            TextView mute = label("静音");
            mute.setSelected(false);
            mute.setOnClickListener(new LocalInsertAdClickListener(this, 2));
            root.addView(mute, params(Gravity.BOTTOM | Gravity.START));
        }
        if (!TextUtils.isEmpty(this.linkUrl)) {
            TextView details = label("查看详情");
            details.setOnClickListener(new LocalInsertAdClickListener(this, 4));
            root.addView(details, params(Gravity.BOTTOM | Gravity.END));
        }
        setContentView(root);
    }

    private TextView label(String text) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        view.setBackgroundColor(0x66000000);
        int padding = dp(8);
        view.setPadding(padding * 2, padding, padding * 2, padding);
        return view;
    }

    private FrameLayout.LayoutParams params(int gravity) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2, gravity);
        int margin = dp(16);
        params.setMargins(margin, margin * 2, margin, margin * 2);
        return params;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (this.videoView != null) {
            this.videoView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (this.videoView != null) {
            this.videoView.resume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.videoView != null) {
            this.videoView.release();
        }
        if (isChangingConfigurations() || closeReported) {
            return;
        }
        closeReported = true;
        AdItem ad = currentAd;
        AdLoadCallback callback = adCallback;
        currentAd = null;
        adCallback = null;
        if (ad != null && callback != null) {
            callback.onAdClosed(ad);
        }
    }
}
