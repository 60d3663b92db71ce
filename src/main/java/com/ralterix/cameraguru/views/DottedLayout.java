/*
 * Constraint layout that, on each startDotAnimation call, runs a 2.5-second eased integer
 * animation from 0 to 3. The attached dispatcher does the per-frame work.
 */
package com.ralterix.cameraguru.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;

import animation.AnimatorUpdateDispatcher;

public final class DottedLayout extends ConstraintLayout {
    public static final int NONE = 0;
    public ValueAnimator animator;

    public DottedLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    public final void startDotAnimation() {
        // The previous animator is cancelled first, so two animators never update the layout at
        // the same time.
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        this.animator = ValueAnimator.ofInt(0, 3);
        this.animator.setInterpolator(new AccelerateDecelerateInterpolator());
        this.animator.setDuration(2500L);
        this.animator.addUpdateListener(new AnimatorUpdateDispatcher(this, 7));
        this.animator.start();
    }
}
