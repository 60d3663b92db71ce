/*
 * Animates this frame layout from its current height to a requested height. Each startTranslate
 * call builds a new integer ValueAnimator, and the attached update dispatcher and end listener do
 * the per-frame and end handling. Any earlier animator is detached and cancelled first, so only
 * one animation drives the view at a time. The start callback runs synchronously, before the
 * animator starts.
 */
package com.ralterix.cameraguru.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import animation.AnimatorUpdateDispatcher;

import kotlin.jvm.functions.Function0;

import listeners.AnimatorEndListener;

public final class AutoTranslateView extends FrameLayout {
    public static final int NONE = 0;
    public boolean isFirstRun = true;
    public Function0 onAnimationEndListener;
    public Function0 onAnimationStartListener;
    /**
     * Kept so the next startTranslate call can stop this animation before starting a new one.
     */
    private ValueAnimator translateAnimator;

    public AutoTranslateView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final void startTranslate(int viewHeight) {
        if (this.translateAnimator != null) {
            // Listeners are removed before cancel(), because cancel() would otherwise deliver
            // cancel and end callbacks from the abandoned animation.
            this.translateAnimator.removeAllUpdateListeners();
            this.translateAnimator.removeAllListeners();
            this.translateAnimator.cancel();
        }
        // Starts from the current laid-out height, which is 0 before the first layout.
        ValueAnimator animator = ValueAnimator.ofInt(getHeight(), viewHeight);
        this.translateAnimator = animator;
        animator.addUpdateListener(new AnimatorUpdateDispatcher(this, 6));
        animator.addListener(new AnimatorEndListener(this, 8));
        // The first height change is applied without animation.
        if (this.isFirstRun) {
            this.isFirstRun = false;
            animator.setDuration(0L);
        } else {
            animator.setDuration(200L);
        }
        // The start callback is optional; when it is null, the animation simply starts.
        Function0 startListener = this.onAnimationStartListener;
        if (startListener != null) {
            startListener.invoke();
        }
        animator.start();
    }

    public final void setOnAnimationEndListener(Function0 listener) {
        this.onAnimationEndListener = listener;
    }

    public final void setOnAnimationStartListener(Function0 listener) {
        this.onAnimationStartListener = listener;
    }
}
