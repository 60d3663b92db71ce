/*
 * Draws a focus reticle: four corner brackets and a centre cross, stroked as one white path. Its
 * size comes from the view width and the public scale field, which pulls the brackets in toward
 * the centre. armLength is recomputed on every draw, so a new scale only shows once the view is
 * drawn again.
 */
package com.ralterix.cameraguru.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.hnzmkj.zcameraguru.R;

import app.prefs.DeviceUtils;

public final class TouchFocusView extends View {
    public static final int DEFAULT_STATE = 0x0;
    /**
     * Keeps the 5px stroke inside the view; a stroke is centred on its path, so lines drawn right
     * on the edge would be partly cut off.
     */
    public final float inset = 5f;
    public final Paint paint = new Paint();
    public final Path path;
    public float armLength;
    public float scale;


    public TouchFocusView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        scale = 1f;
        path = new Path();
        paint.setColor(context.getColor(R.color.white));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(5.0f);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        DeviceUtils.checkParameterNotNull(canvas, "canvas");
        // The width is divided as an int before the cast, so a width of 201 gives rad 100. Height
        // is never read, so the reticle assumes a square view.
        float rad = ((float) (getWidth() / 2));
        float radScaled = rad * scale;
        armLength = radScaled / 2f;
        // Example: width 200 and scale 0.5 give radScaled 50, armLength 25 and shift 50, so the
        // top-left bracket runs (55,80) to (55,55) to (80,55). At scale 1 the shift is 0 and it
        // runs (5,55) to (5,5) to (55,5).
        float topLeftShift = rad - radScaled;
        Path path = this.path;
        path.reset();
        // Four corner brackets followed by a centre cross
        float topLeftShiftInset = topLeftShift + inset;
        path.moveTo(topLeftShiftInset, armLength + topLeftShiftInset);
        path.lineTo(topLeftShiftInset, topLeftShiftInset);
        path.lineTo(armLength + topLeftShiftInset, topLeftShiftInset);
        path.moveTo(((((float) getWidth()) - inset) - armLength) - topLeftShift, topLeftShiftInset);
        path.lineTo(((float) getWidth()) - inset - topLeftShift, topLeftShiftInset);
        path.lineTo(((float) getWidth()) - inset - topLeftShift, topLeftShift + armLength + inset);
        path.moveTo(((float) getWidth()) - inset - topLeftShift, ((float) getWidth()) - inset - armLength - topLeftShift);
        path.lineTo(((float) getWidth()) - inset - topLeftShift, ((float) getWidth()) - inset - topLeftShift);
        path.lineTo(((float) getWidth()) - inset - armLength - topLeftShift, ((float) getWidth()) - inset - topLeftShift);
        path.moveTo(armLength + topLeftShiftInset, ((float) getWidth()) - inset - topLeftShift);
        path.lineTo(topLeftShiftInset, ((float) getWidth()) - inset - topLeftShift);
        path.lineTo(topLeftShiftInset, (((float) getWidth()) - armLength) - inset - topLeftShift);
        // The cross uses no inset or shift and spans armLength on each side of the centre.
        path.moveTo(rad - armLength, rad);
        path.lineTo(rad + armLength, rad);
        path.moveTo(rad, rad - armLength);
        path.lineTo(rad, rad + armLength);
        canvas.drawPath(path, paint);
    }
}
