/*
 * Ease-out curve f(x) = (x - 1)^5 + 1: f(0) = 0, f(0.5) = 0.96875, f(1) = 1.
 */
package app.interpolator;

import android.view.animation.Interpolator;

public final class EaseOutQuintInterpolator implements Interpolator {
    @Override
    public final float getInterpolation(float input) {
        float shifted = input - 1.0f;
        return (shifted * shifted * shifted * shifted * shifted) + 1.0f;
    }
}
