/*
 * Overlays a 3 by 3 grid of 1 px, semi-transparent white lines across the whole view. The paint is
 * built in the constructor and can be read or replaced through the accessors. onDraw recomputes
 * the line positions from the current size on every draw, so the grid follows resizing.
 */
package com.ralterix.cameraguru.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.hnzmkj.zcameraguru.R;

public final class GridView extends View {
    public Paint paint;

    public GridView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        if (this.paint != null) {
            this.paint.setStyle(Paint.Style.STROKE);
        }
        if (this.paint != null) {
            this.paint.setStrokeWidth(1.0f);
        }
        if (this.paint != null) {
            this.paint.setColor(ContextCompat.getColor(context, R.color.transparentWhite60));
        }
    }

    public final Paint getPaint() {
        return this.paint;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float height = (float) getHeight();
        float width = (float) getWidth();
        float rowFraction = 0.33333334f;
        float columnFraction = 0.33333334f;
        // Draws the rule-of-thirds lines: two horizontal and two vertical.
        for (int i = 0; i < 2; i++) {
            float y = rowFraction * height;
            canvas.drawLine(0.0f, y, width * 1.0f, y, this.paint);
            float x = width * columnFraction;
            canvas.drawLine(x, 0.0f, x, height * 1.0f, this.paint);
            // After the first pass both fractions switch to two thirds, so the second pass draws
            // the other row and column.
            columnFraction = 0.6666667f;
            rowFraction = 0.6666667f;
        }
    }

    public final void setPaint(Paint paint) {
        this.paint = paint;
    }
}
