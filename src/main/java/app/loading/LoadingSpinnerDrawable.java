/*
 * Draws a twelve-spoke loading spinner whose spokes step up in opacity around the circle, and
 * turns it in 30-degree jumps driven by a repeating ValueAnimator. onAnimationUpdate turns each
 * animator value into angle and requests a redraw. draw rebuilds the cached spoke path only when
 * the bounds size changes, then stamps it twelve times.
 */
package app.loading;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

public final class LoadingSpinnerDrawable extends BasePaintDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {
    public final ValueAnimator animator;
    public int angle;
    public int lastHeight;
    public int lastWidth;
    public final Path path;

    public LoadingSpinnerDrawable() {
        // Counts from 30 to 3600 over ten seconds with linear timing, so each cycle covers nearly
        // ten full turns.
        ValueAnimator ofInt = ValueAnimator.ofInt(30, 3600);
        this.animator = ofInt;
        this.lastWidth = 0;
        this.lastHeight = 0;
        this.angle = 0;
        this.path = new Path();
        ofInt.setDuration(10000L);
        ofInt.setInterpolator(null);
        ofInt.setRepeatCount(-1);
        ofInt.setRepeatMode(1);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        // The spoke's half-thickness scales with width but never drops below 1. For example, width
        // 44 gives 2, so the spoke body runs from x 34 to 42 with radius-2 round caps at both
        // ends.
        float max = Math.max(1.0f, width / 22.0f);
        // Both cached sizes start at 0, so bounds of 0 by 0 match the cache and the path stays
        // empty.
        if (this.lastWidth != width || this.lastHeight != height) {
            // Rebuild the single spoke shape only when the size changes
            this.path.reset();
            float right = width - max;
            float centerY = height / 2.0f;
            this.path.addCircle(right, centerY, max, Path.Direction.CW);
            this.path.addRect(width - (max * 5.0f), centerY - max, right, centerY + max, Path.Direction.CW);
            this.path.addCircle(width - (max * 5.0f), centerY, max, Path.Direction.CW);
            this.lastWidth = width;
            this.lastHeight = height;
        }
        // save and restore undo all thirteen rotations, so later drawing on this canvas is not
        // turned.
        canvas.save();
        int rotation = this.angle;
        float pivotX = width / 2.0f;
        float pivotY = height / 2.0f;
        canvas.rotate(rotation, pivotX, pivotY);
        for (int i = 0; i < 12; i++) {
            // Alpha climbs by 17 per spoke starting from 85, capped at 255, so later spokes draw
            // more opaque.
            this.paint.setAlpha(Math.min(255, (i + 5) * 17));
            float step = 30.0f;
            canvas.rotate(step, pivotX, pivotY);
            canvas.drawPath(this.path, this.paint);
        }
        canvas.restore();
    }

    @Override
    public boolean isRunning() {
        return this.animator.isRunning();
    }

    /**
     * Each animator tick sets angle and redraws; for example, a value of 47 gives 30 and 3599
     * gives 3570.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Snap the rotation to whole 30-degree steps
        this.angle = ((Integer) valueAnimator.getAnimatedValue()).intValue() / 30 * 30;
        invalidateSelf();
    }

    @Override
    public void start() {
        // The running check keeps this drawable from registering itself as an update listener
        // twice.
        if (!this.animator.isRunning()) {
            this.animator.addUpdateListener(this);
            this.animator.start();
        }
    }

    @Override
    public void stop() {
        if (this.animator.isRunning()) {
            // Listeners are removed before cancel, so no later tick changes angle, and the spinner
            // holds its last angle until it starts again.
            this.animator.removeAllListeners();
            this.animator.removeAllUpdateListeners();
            this.animator.cancel();
        }
    }
}
