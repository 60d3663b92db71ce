/*
 * Custom-drawn shutter button made of an outer ring, an inner filled disc and, in recorder mode
 * while recording, a red rounded square. onLayout derives both radii from the view width and fixed
 * insets. Touch handling shrinks the disc by pressOffset on press and restores it on release or
 * cancel. Both steps are gated by storage permission and, in recorder mode, by the VIP flag from a
 * store resolved through Koin. In recorder mode, a release also toggles the record state. A
 * separate countdown ring can be shown or hidden with an animated disc and filled through
 * setProgress.
 */
package com.ralterix.cameraguru.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.ColorRes;

import animation.AnimatorUpdateDispatcher;

import app.datastore.PreferenceHolder;
import app.datastore.UiStateHolder;

import app.media.file.PermissionUtils;

import app.prefs.PrefsUtil;

import app.water.KoinGetLambda;

import com.hnzmkj.zcameraguru.R;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

import controls.RecordState;
import controls.ShutterListener;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import utils.DensityUtils;

public final class ShutterButton extends View implements KoinComponent {
    public static final int NONE = 0;
    /**
     * Gap in px between the outer ring and the inner disc.
     */
    public final float innerInset;
    public final Paint innerPaint;
    public float innerRadius;
    /**
     * Amount in px by which the inner radius shrinks while pressed and grows back on release.
     */
    public final float pressOffset;
    /**
     * Used both as the ring stroke width and as the inset of the ring radius from the view edge.
     */
    public final float outerInset;
    public final Paint outerPaint;
    public float outerRadius;
    public int innerColor;
    public boolean isRecorder;
    public boolean needShake;
    public int outerColor;
    public final Lazy userDataStoreLazy;
    public RecordState shutterState;
    public final Paint recordPaint;
    /**
     * Half the side length of the rounded stop square drawn while recording.
     */
    public float recordSize;
    /**
     * -1 until the first layout. animateInner treats any non-positive value as "not laid out yet".
     */
    public int viewSize;

    public ShutterButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The store is resolved lazily, so Koin is only queried when a touch first needs the VIP
        // flag. SYNCHRONIZED mode makes that first resolution thread-safe.
        this.userDataStoreLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinGetLambda(this, 1));
        this.outerInset = 10.0f;
        this.innerInset = 15.0f;
        this.pressOffset = 20.0f;
        this.viewSize = -1;
        this.innerPaint = new Paint();
        this.outerPaint = new Paint();
        this.recordPaint = new Paint();
        this.recordSize = 40.0f;
        this.shutterState = RecordState.RECORD_PREPARE;
        this.needShake = true;
        this.outerColor = context.getColor(R.color.transparentWhite60);
        this.innerColor = context.getColor(R.color.white);
        int color = context.getColor(R.color.primaryRed);
        this.recordPaint.setAntiAlias(true);
        this.recordPaint.setColor(color);
        this.innerPaint.setAntiAlias(true);
        this.outerPaint.setStyle(Paint.Style.STROKE);
        Paint paint = this.outerPaint;
        paint.setAntiAlias(true);
        // Because the stroke is centred on the radius, a stroke of outerInset drawn at size/2 -
        // outerInset leaves half an inset of margin at the view edge.
        paint.setStrokeWidth(outerInset);
    }

    private final UiStateHolder getUserDataStore() {
        // The cast relies on the Koin binding returning a UiStateHolder.
        return (UiStateHolder) userDataStoreLazy.getValue();
    }

    public final void vibrate() {
        if (needShake) {
            Context context = getContext();
            DensityUtils.vibrate(context);
        }
    }

    @Override
    public Koin getKoin() {
        return PrefsUtil.getKoinInstance();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The width is used for both axes, so the drawing assumes a square view. Example: 200 px
        // gives a centre at 100, 100.
        float center = (float) (viewSize / 2);
        this.outerPaint.setColor(outerColor);
        canvas.drawCircle(center, center, outerRadius, this.outerPaint);
        if (this.isRecorder) {
            // Only ordinal 1 draws the stop square; every other state draws the disc.
            int ordinal = this.shutterState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    this.innerPaint.setColor(innerColor);
                    canvas.drawCircle(center, center, innerRadius, this.innerPaint);
                } else {
                    // Recording: draw the rounded stop square.
                    float halfSize = this.recordSize;
                    canvas.drawRoundRect(center - halfSize, center - halfSize, center + halfSize, center + halfSize, 15.0f, 15.0f, this.recordPaint);
                }
            } else {
                this.innerPaint.setColor(innerColor);
                canvas.drawCircle(center, center, innerRadius, this.innerPaint);
            }
        } else {
            this.innerPaint.setColor(innerColor);
            canvas.drawCircle(center, center, innerRadius, this.innerPaint);
        }
        // The progress ring is drawn last, so it sits on top of the outer circle.
        drawProgressRing(canvas, center);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int size = right - left;
        this.viewSize = size;
        // Example: a width of 200 gives an outer radius of 90 and an inner radius of 75. This runs
        // on every layout and overwrites radii set by the setters.
        this.outerRadius = ((float) size) / 2.0f - this.outerInset;
        this.innerRadius = ((float) size) / 2.0f - this.outerInset - this.innerInset;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        float offset = this.pressOffset;
        // Actions 0 and 1 are ACTION_DOWN and ACTION_UP.
        if (action != 0) {
            if (action != 1) {
                // Cancel restores the radius under the same permission and VIP conditions that
                // allowed the press to shrink it, so the radius returns to its laid-out size.
                if (action == MotionEvent.ACTION_CANCEL && PermissionUtils.hasStoragePermissions(getContext())
                        && (!this.isRecorder || ((PreferenceHolder) getUserDataStore()).isVip())) {
                    this.innerRadius += offset;
                    invalidate();
                }
                return super.onTouchEvent(motionEvent);
            }
            // The click is reported on every release, even when permission is missing.
            super.performClick();
            Context context = getContext();
            // Without storage permission the release is consumed. The press did not shrink the
            // disc either, so the radius is still consistent.
            if (!PermissionUtils.hasStoragePermissions(context)) {
                return true;
            }
            if (!this.isRecorder) {
                this.innerRadius += offset;
                invalidate();
            } else if (((PreferenceHolder) getUserDataStore()).isVip()) {
                this.innerRadius += offset;
                // Ordinal 0 starts recording; any other state returns to RECORD_PREPARE.
                int ordinal = this.shutterState.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        this.shutterState = RecordState.RECORD_PREPARE;
                        invalidate();
                    } else {
                        this.shutterState = RecordState.RECORD_PREPARE;
                        invalidate();
                    }
                } else {
                    this.shutterState = RecordState.RECORD_START;
                    // The animation starts at the pressed radius divided by √2, which is half the
                    // side of a square inscribed in the pressed disc. Example: a restored radius
                    // of 75 with an offset of 20 starts at about 38.9 and rises to 40.
                    ValueAnimator animator = ValueAnimator.ofFloat((this.innerRadius - offset) / ((float) Math.sqrt(2.0d)), 40.0f);
                    animator.setInterpolator(new AccelerateDecelerateInterpolator());
                    animator.setDuration(200L);
                    animator.addUpdateListener(new AnimatorUpdateDispatcher(this, 8));
                    animator.start();
                }
            }
            vibrate();
            return true;
        }
        Context context = getContext();
        if (!PermissionUtils.hasStoragePermissions(context)) {
            return true;
        }
        // The press shrinks the disc and vibrates only when the matching release can restore it:
        // with storage permission and, in recorder mode, VIP status.
        if (this.isRecorder) {
            if (((PreferenceHolder) getUserDataStore()).isVip()) {
                this.innerRadius -= offset;
                invalidate();
                vibrate();
            }
        } else {
            this.innerRadius -= offset;
            invalidate();
            vibrate();
        }
        return true;
    }

    @Override
    public final boolean performClick() {
        // Returning true reports the click as handled.
        super.performClick();
        return true;
    }

    public final void setInnerBackgroundColor(@ColorRes int colorRes) {
        // There is no invalidate here, so the colour appears on the next redraw.
        this.innerColor = getContext().getColor(colorRes);
    }

    public final void setInnerOvalRadius(float radius) {
        // The next onLayout recomputes the radius and replaces this value.
        this.innerRadius = radius;
    }

    public final void setIsRecorder(boolean isRecorder) {
        // Redraws only when the mode actually changes.
        if (this.isRecorder != isRecorder) {
            this.isRecorder = isRecorder;
            invalidate();
        }
    }

    public final void setNeedShake(boolean needShake) {
        this.needShake = needShake;
    }

    public final void setOnShutterListener(ShutterListener shutterListener) {
        // The listener is not stored.
    }

    public final void setOuterBackgroundColor(@ColorRes int colorRes) {
        this.outerColor = getContext().getColor(colorRes);
        invalidate();
    }

    public final void setOuterOvalRadius(float radius) {
        // The next onLayout recomputes the radius and replaces this value.
        this.outerRadius = radius;
    }

    /** The countdown progress drawn on the outer ring while the ring is shown, 0 to 1. */
    private float progress;
    /** Whether the progress ring is shown (between the in and out ring animations). */
    private boolean ringShown;
    /**
     * Kept so that a new ring animation can cancel the one still running.
     */
    private ValueAnimator ringAnimator;
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public final float getProgress() {
        return progress;
    }

    /** Sets the ring's progress, clamped to 0..1, and redraws. */
    public final void setProgress(float progress) {
        // Example: 1.3 is stored as 1 and -0.2 as 0. The ring draws only while shown and above 0.
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    /** Shrinks the inner disc and shows the progress ring, as a countdown starts. */
    public final void showButtonInRingAnimation() {
        // Repeated calls while the ring is shown are ignored, so the disc is not shrunk twice.
        if (ringShown) {
            return;
        }
        ringShown = true;
        // The target is the laid-out inner radius minus pressOffset. Example: a width of 200 gives
        // 55.
        animateInner(((float) viewSize) / 2.0f - outerInset - innerInset - pressOffset);
    }

    /** Hides the progress ring and brings the inner disc back to its full size. */
    public final void showButtonOutRingAnimation() {
        if (!ringShown) {
            return;
        }
        ringShown = false;
        // Progress is cleared so the next countdown starts with an empty ring.
        progress = 0f;
        animateInner(((float) viewSize) / 2.0f - outerInset - innerInset);
    }

    private void animateInner(float target) {
        if (ringAnimator != null) {
            ringAnimator.cancel();
        }
        // Before the first layout there is no size to animate; the next onLayout sets the radius.
        if (viewSize <= 0) {
            invalidate();
            return;
        }
        // Starting from the current radius lets an interrupted animation continue smoothly from
        // where it stopped.
        ringAnimator = ValueAnimator.ofFloat(innerRadius, target);
        ringAnimator.setDuration(200L);
        ringAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        ringAnimator.addUpdateListener(animation -> {
            innerRadius = (float) animation.getAnimatedValue();
            invalidate();
        });
        ringAnimator.start();
    }

    private void drawProgressRing(Canvas canvas, float center) {
        // Zero progress draws nothing, even while the ring is shown.
        if (!ringShown || progress <= 0f) {
            return;
        }
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(outerInset);
        // The ring reuses the recording red and the outer ring's stroke width, and its sweep grows
        // with progress. Example: 0.25 sweeps 90 degrees.
        progressPaint.setColor(recordPaint.getColor());
        // Clockwise from 12 o'clock.
        canvas.drawArc(center - outerRadius, center - outerRadius, center + outerRadius, center + outerRadius, -90f, 360f * progress, false, progressPaint);
    }
}
