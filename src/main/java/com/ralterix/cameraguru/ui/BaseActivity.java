package com.ralterix.cameraguru.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Base of the app's activities. The content is drawn under a transparent status bar (the screens
 * pad their top bar by the status bar height). A dark screen (the camera, the video player) gets
 * light status bar icons, every other screen dark ones; a full-screen activity hides the status
 * bar.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /** True for screens with a dark background: the status bar icons are light. */
    public final boolean darkScreen;

    /** True to hide the status bar. */
    public final boolean fullScreen;

    public BaseActivity() {
        this(false, false, 3);
    }

    /**
     * The form the Java screens call: bit 1 of defaults leaves darkScreen at its default (false),
     * bit 2 leaves fullScreen at its default (false).
     */
    public BaseActivity(boolean darkScreen, boolean fullScreen, int defaults) {
        this.darkScreen = (defaults & 1) == 0 && darkScreen;
        this.fullScreen = (defaults & 2) == 0 && fullScreen;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar bar = ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(!darkScreen);
        if (fullScreen) {
            bar.hideBar(BarHide.FLAG_HIDE_STATUS_BAR);
        }
        bar.init();
    }
}
