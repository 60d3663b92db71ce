package com.ralterix.cameraguru.stickerview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;
import java.util.List;

import app.edit.EditCallback;
import sticker.StickerItem;
import sticker.TouchHelper;

/**
 * The edit screen's photo with stickers over it: the photo is the image drawable, stickers are
 * dragged with one finger and scaled/rotated with the corner icons of the selected one.
 * resultBitmap renders photo and stickers at the photo's own size.
 */
public class StickerView extends AppCompatImageView {
    /** Sticker.Position flags for addSticker. */
    public static final int CENTER = 1;
    public static final int TOP = 2;
    public static final int BOTTOM = 4;
    public static final int LEFT = 8;
    public static final int RIGHT = 16;

    public final List<TouchHelper> stickers = new ArrayList<>();
    public final List<StickerItem> icons = new ArrayList<>();
    public TouchHelper currentSticker;
    public EditCallback onStickerOperationListener;
    /** When set, a dragged sticker's centre stays inside the view. */
    public boolean constrained;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix downMatrix = new Matrix();
    private StickerItem touchedIcon;
    private float downX;
    private float downY;
    private float midX;
    private float midY;
    private float oldDistance;
    private float oldRotation;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2f);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public void setIcons(List<StickerItem> newIcons) {
        icons.clear();
        icons.addAll(newIcons);
        invalidate();
    }

    /**
     * Adds a sticker scaled to half the view's smaller side, placed by the position flags
     * (CENTER, TOP, BOTTOM, LEFT, RIGHT), and selects it.
     */
    public void addSticker(TouchHelper sticker, int position) {
        float scale = Math.min(getWidth(), getHeight()) / 2f / Math.max(sticker.getWidth(), sticker.getHeight());
        float width = sticker.getWidth() * scale;
        float height = sticker.getHeight() * scale;
        float x = (getWidth() - width) / 2f;
        float y = (getHeight() - height) / 2f;
        if ((position & TOP) != 0) {
            y = 0f;
        } else if ((position & BOTTOM) != 0) {
            y = getHeight() - height;
        }
        if ((position & LEFT) != 0) {
            x = 0f;
        } else if ((position & RIGHT) != 0) {
            x = getWidth() - width;
        }
        sticker.matrix.reset();
        sticker.matrix.postScale(scale, scale);
        sticker.matrix.postTranslate(x, y);
        stickers.add(sticker);
        currentSticker = sticker;
        invalidate();
    }

    public boolean removeSticker(TouchHelper sticker) {
        boolean removed = stickers.remove(sticker);
        if (currentSticker == sticker) {
            currentSticker = null;
        }
        invalidate();
        return removed;
    }

    /** The photo shown, as a bitmap (null when no bitmap photo is set). */
    public Bitmap getOriginBitmap() {
        Drawable drawable = getDrawable();
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    /** The photo with every sticker drawn on it, at the photo's size. */
    public Bitmap getResultBitmap() {
        Bitmap origin = getOriginBitmap();
        if (origin == null) {
            return null;
        }
        Bitmap result = Bitmap.createBitmap(origin.getWidth(), origin.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(origin, 0f, 0f, null);
        Matrix toImage = new Matrix();
        getImageMatrix().invert(toImage);
        canvas.concat(toImage);
        for (TouchHelper sticker : stickers) {
            sticker.draw(canvas);
        }
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop());
        for (TouchHelper sticker : stickers) {
            sticker.draw(canvas);
        }
        if (currentSticker != null) {
            float[] c = currentSticker.getCorners();
            canvas.drawLine(c[0], c[1], c[2], c[3], borderPaint);
            canvas.drawLine(c[0], c[1], c[4], c[5], borderPaint);
            canvas.drawLine(c[2], c[3], c[6], c[7], borderPaint);
            canvas.drawLine(c[4], c[5], c[6], c[7], borderPaint);
            for (StickerItem icon : icons) {
                int corner = Math.max(0, Math.min(icon.gravity, 3));
                icon.x = c[corner * 2];
                icon.y = c[corner * 2 + 1];
                icon.draw(canvas);
            }
        }
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                touchedIcon = findIcon(downX, downY);
                if (touchedIcon == null) {
                    currentSticker = findSticker(downX, downY);
                }
                if (currentSticker != null) {
                    downMatrix.set(currentSticker.matrix);
                    float[] center = currentSticker.getCenter();
                    midX = center[0];
                    midY = center[1];
                    oldDistance = distance(midX, midY, downX, downY);
                    oldRotation = rotation(midX, midY, downX, downY);
                }
                invalidate();
                return touchedIcon != null || currentSticker != null;
            case MotionEvent.ACTION_MOVE:
                if (touchedIcon != null && touchedIcon.iconEvent != null) {
                    touchedIcon.iconEvent.onActionMove(this, event);
                } else if (currentSticker != null) {
                    currentSticker.matrix.set(downMatrix);
                    currentSticker.matrix.postTranslate(event.getX() - downX, event.getY() - downY);
                    if (constrained) {
                        keepInside(currentSticker);
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (touchedIcon != null && touchedIcon.iconEvent != null) {
                    touchedIcon.iconEvent.onActionUp(this, event);
                }
                touchedIcon = null;
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Scales and rotates the selected sticker about its centre, following the touch point. */
    public void zoomAndRotateCurrentSticker(MotionEvent event) {
        if (currentSticker == null || oldDistance == 0f) {
            return;
        }
        float scale = distance(midX, midY, event.getX(), event.getY()) / oldDistance;
        float degrees = rotation(midX, midY, event.getX(), event.getY()) - oldRotation;
        currentSticker.matrix.set(downMatrix);
        currentSticker.matrix.postScale(scale, scale, midX, midY);
        currentSticker.matrix.postRotate(degrees, midX, midY);
        invalidate();
    }

    private void keepInside(TouchHelper sticker) {
        float[] center = sticker.getCenter();
        float dx = Math.max(0f, Math.min(center[0], getWidth())) - center[0];
        float dy = Math.max(0f, Math.min(center[1], getHeight())) - center[1];
        sticker.matrix.postTranslate(dx, dy);
    }

    private StickerItem findIcon(float x, float y) {
        if (currentSticker == null) {
            return null;
        }
        for (StickerItem icon : icons) {
            if (icon.contains(x, y)) {
                return icon;
            }
        }
        return null;
    }

    private TouchHelper findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    private static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    private static float rotation(float x1, float y1, float x2, float y2) {
        return (float) Math.toDegrees(Math.atan2(y2 - y1, x2 - x1));
    }
}
