package com.ralterix.cameraguru.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import listeners.OnColorChangedListener;

/**
 * A colour palette: hue runs from left to right over the full circle, saturation from full at the
 * top to white at the bottom. Touching or dragging picks the colour under the finger, marks it
 * with a ring and reports it to the colour listener.
 */
public class ColorPickerView extends View {
    private final Paint palettePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnColorChangedListener colorChangedListener;
    /** The touched point; negative until the first touch, when no ring is drawn. */
    private float markerX = -1f;
    private float markerY = -1f;

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        markerPaint.setStyle(Paint.Style.STROKE);
        markerPaint.setStrokeWidth(3f * context.getResources().getDisplayMetrics().density);
        markerPaint.setColor(Color.WHITE);
    }

    public void setColorChangedListener(OnColorChangedListener listener) {
        this.colorChangedListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) {
            return;
        }
        // Seven stops close the hue circle: red, yellow, green, cyan, blue, magenta, red.
        int[] hues = new int[7];
        for (int i = 0; i < hues.length; i++) {
            hues[i] = Color.HSVToColor(new float[]{i * 60f % 360f, 1f, 1f});
        }
        Shader hueShader = new LinearGradient(0f, 0f, w, 0f, hues, null, Shader.TileMode.CLAMP);
        Shader whiteShader = new LinearGradient(0f, 0f, 0f, h, Color.TRANSPARENT, Color.WHITE, Shader.TileMode.CLAMP);
        palettePaint.setShader(new ComposeShader(hueShader, whiteShader, PorterDuff.Mode.SRC_OVER));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0f, 0f, getWidth(), getHeight(), palettePaint);
        if (markerX >= 0f) {
            float radius = 8f * getResources().getDisplayMetrics().density;
            canvas.drawCircle(markerX, markerY, radius, markerPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE && action != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event);
        }
        if (getWidth() <= 0 || getHeight() <= 0) {
            return true;
        }
        getParent().requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP);
        markerX = Math.max(0f, Math.min(event.getX(), getWidth()));
        markerY = Math.max(0f, Math.min(event.getY(), getHeight()));
        int color = colorAt(markerX, markerY);
        invalidate();
        if (colorChangedListener != null) {
            colorChangedListener.onColorChanged(color);
        }
        if (action == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** The palette's colour at a point: the same hue and saturation the drawing shows there. */
    public int colorAt(float x, float y) {
        float hue = x / getWidth() * 360f;
        if (hue >= 360f) {
            hue = 0f;
        }
        float saturation = 1f - y / getHeight();
        return Color.HSVToColor(new float[]{hue, saturation, 1f});
    }
}
