package app.vip2;

import android.view.animation.Interpolator;

/**
 * Keeps state between calls, so one instance should drive one animation at a time. After a start
 * at 0, f = 0.5 gives 0.5 × 1.01 = 0.505.
 */
public final class RampInterpolator implements Interpolator {
    public final int type;
    public float multiplier;

    public RampInterpolator(int type) {
        this.type = type;
        this.multiplier = 1.0f;
    }

    // Grows the factor a little on every call; a new run (input near 0) starts again at 1.
    @Override
    public final float getInterpolation(float f) {
        if (f < 0.01f) {
            this.multiplier = 1.0f;
        }
        float current = this.multiplier;
        this.multiplier = current + 0.01f;
        return f * current;
    }
}
