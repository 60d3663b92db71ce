/*
 * Draws a yellow horizontal line that the caller drags up and down to set a focus level. Until
 * setPointHeight is called, the line sits at the bottom edge, and onDraw records the view height
 * as the base. setPointHeight then places the line at that base plus an offset, clamped inside the
 * view. It also derives a level from 0 to 1, rounded to two places, and vibrates at certain
 * levels. setPointHeight therefore relies on at least one draw having set cacheHeight.
 */
package com.ralterix.cameraguru.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.hnzmkj.zcameraguru.R;

import utils.DensityUtils;

public final class DragFocusView extends View {
    public float cacheHeight;
    public final Paint paint;
    public float pointY;
    public float focusLevel;

    public DragFocusView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.paint = new Paint();
        // -1 means "not set". A negative pointY makes onDraw draw at the bottom, and cacheHeight
        // keeps -1 until that draw runs.
        this.pointY = -1.0f;
        this.cacheHeight = -1.0f;
        this.focusLevel = -1.0f;
        this.paint.setColor(context.getColor(R.color.highlightYellow));
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(8.0f);
    }

    public final float getCacheHeight() {
        return this.cacheHeight;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        float pointY = this.pointY;
        Paint paint = this.paint;
        if (pointY < 0.0f) {
            this.cacheHeight = (float) getHeight();
            // The line is raised by half the 8 px stroke width so that its lower half is not
            // clipped at the bottom edge.
            canvas.drawLine(0.0f, ((float) getHeight()) - (paint.getStrokeWidth() / 2.0f), (float) getWidth(), ((float) getHeight()) - (paint.getStrokeWidth() / 2.0f), paint);
        } else {
            canvas.drawLine(0.0f, pointY, (float) getWidth(), this.pointY, paint);
        }
    }

    public final void setPointHeight(float offset) {
        // The offset is measured from the height captured at the first draw, so a negative offset
        // moves the line up.
        this.pointY = this.cacheHeight + offset;
        Paint paint = this.paint;
        this.pointY = Math.min(Math.max(this.pointY, paint.getStrokeWidth() / 2.0f), ((float) getHeight()) - (paint.getStrokeWidth() / 2.0f));
        invalidate();
        // The level uses the position without the stroke inset. Example: height 400, base 400 and
        // offset -200 give 200/400 = 0.5. The bottom is 1 and the top is 0.
        float level = DensityUtils.roundTo(Math.min(Math.max(this.cacheHeight + offset, 0.0f), (float) getHeight()) / ((float) getHeight()), 2);
        // Vibrates when the rounded level reaches 0, 0.5 or 1.
        if (this.focusLevel != level) {
            this.focusLevel = level;
            if (level == 0.0f) {
                Context context = getContext();
                DensityUtils.vibrate(context);
            } else if (level == 0.5f) {
                Context context = getContext();
                DensityUtils.vibrate(context);
            } else if (level == 1.0f) {
                Context context = getContext();
                DensityUtils.vibrate(context);
            }
        }
    }
}
