package com.ralterix.cameraguru.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A water-fill progress view: a wave whose level is [progress] (0..1), scrolled by the animator
 * (AnimatorUpdateDispatcher's default kind) through offsetX/offsetY by speedX/speedY, wrapping at
 * wrapWidth.
 */
public class WaterView extends View {
    public float progress;
    public float offsetX;
    public float offsetY;
    public float speedX = 4f;
    public float speedY = 2f;
    public float wrapWidth = 360f;
    public float stepOffset;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path wave = new Path();

    public WaterView(Context context) {
        this(context, null);
    }

    public WaterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF3D8BFF);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        float level = h * (1f - Math.max(0f, Math.min(1f, progress)));
        float amplitude = h / 20f;
        wave.reset();
        wave.moveTo(0, h);
        for (int x = 0; x <= w; x += 8) {
            double phase = 2 * Math.PI * (x + offsetX + stepOffset) / wrapWidth;
            wave.lineTo(x, (float) (level + amplitude * Math.sin(phase + offsetY / wrapWidth)));
        }
        wave.lineTo(w, h);
        wave.close();
        canvas.drawPath(wave, paint);
    }
}
