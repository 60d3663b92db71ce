package com.ralterix.cameraguru.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The bar of WaterProgressDialog: a rounded track filled from the left up to the progress
 * (0-100). A new progress is reached by a short animation run by animator; cancelling animator
 * freezes the bar where it is.
 */
public final class WaterProgressView extends View {
    public final ValueAnimator animator = new ValueAnimator();
    /** The progress the bar shows now, 0-100. */
    public int shownProgress;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public WaterProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.parseColor("#E6E6E6"));
        barPaint.setColor(Color.parseColor("#1E6FFF"));
        animator.setDuration(150L);
        animator.addUpdateListener(a -> {
            shownProgress = (Integer) a.getAnimatedValue();
            invalidate();
        });
    }

    /** Animates the bar to progress, clamped to 0-100. */
    public final void setProgress(int progress) {
        int target = Math.max(0, Math.min(100, progress));
        animator.cancel();
        animator.setIntValues(shownProgress, target);
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = getHeight() / 2f;
        rect.set(0f, 0f, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        rect.right = getWidth() * shownProgress / 100f;
        canvas.drawRoundRect(rect, radius, radius, barPaint);
    }
}
