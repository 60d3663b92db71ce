package com.ralterix.cameraguru.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The capture countdown over the preview: {@link #start(int)} shows the remaining seconds, counts
 * down once a second and hides itself when it reaches 0.
 */
public final class CountdownView extends AppCompatTextView {
    private int remaining;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            remaining--;
            if (remaining <= 0) {
                setVisibility(View.GONE);
                return;
            }
            setText(String.valueOf(remaining));
            postDelayed(this, 1000L);
        }
    };

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts counting down from seconds; a running countdown is replaced, 0 or less only hides. */
    public void start(int seconds) {
        removeCallbacks(tick);
        remaining = seconds;
        if (seconds <= 0) {
            setVisibility(View.GONE);
            return;
        }
        setText(String.valueOf(seconds));
        setVisibility(View.VISIBLE);
        postDelayed(tick, 1000L);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
