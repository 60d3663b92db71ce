/*
 * Draws one filled circle centred in the view. Its colour and radius come from the CircleView
 * styleable attributes, and the radius is given in dp and scaled by the screen density.
 */
package com.ralterix.cameraguru.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.ralterix.cameraguru.R$styleable;

public final class CircleView extends View {
    public final Paint paint;
    public int color;
    public float radius;

    public CircleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.paint = new Paint();
        Paint paint = this.paint;
        paint.setColor(0);
        paint.setStyle(Paint.Style.FILL);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, com.hnzmkj.zcameraguru.R.styleable.CircleView);
        this.color = typedArray.getColor(0, 0);
        // Example: a radius attribute of 10 on a density-3 screen stores 30 px. A missing
        // attribute gives 0, which onDraw replaces with a size-based radius.
        this.radius = typedArray.getFloat(1, 0.0f) * context.getResources().getDisplayMetrics().density;
        typedArray.recycle();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();
        this.paint.setColor(this.color);
        // Without a configured radius the circle fills the smaller side.
        if (this.radius == 0.0f) {
            // The fallback is stored in the field, so later resizes keep the first radius. Integer
            // division drops half a pixel: a 101 by 200 view gives 50.
            this.radius = measuredWidth > measuredHeight ? measuredHeight / 2 : measuredWidth / 2;
        }
        canvas.drawCircle(((float) measuredWidth) / 2.0f, ((float) measuredHeight) / 2.0f, this.radius, this.paint);
    }

    /**
     * Takes a colour resource id rather than a colour value, and resolves it before the redraw.
     */
    public final void setColor(int colorRes) {
        this.color = getContext().getColor(colorRes);
        invalidate();
    }
}
