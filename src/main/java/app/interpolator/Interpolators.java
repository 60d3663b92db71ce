/*
 * Holds one shared EaseOutQuintInterpolator, created when the class is first initialized. The
 * class is abstract, so callers use the static field rather than an instance.
 */
package app.interpolator;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public abstract class Interpolators {
    /**
     * The interpolator keeps no fields, so this one instance can drive any number of animations.
     */
    public static final EaseOutQuintInterpolator easeOutQuint;

    static {
        new LinearInterpolator();
        new FastOutSlowInInterpolator();
        new FastOutLinearInInterpolator();
        new LinearOutSlowInInterpolator();
        new DecelerateInterpolator();
        new AccelerateInterpolator();
        new AccelerateDecelerateInterpolator();
        easeOutQuint = new EaseOutQuintInterpolator();
    }
}
