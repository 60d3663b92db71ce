package sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * One sticker on the edit screen's StickerView: a drawable placed by its matrix (position, scale,
 * rotation) and flip flags, in the view's coordinates.
 */
public abstract class TouchHelper {
    public final Matrix matrix = new Matrix();
    public boolean isFlippedHorizontally;
    public boolean isFlippedVertically;

    public abstract Drawable getDrawable();

    public int getWidth() {
        return Math.max(getDrawable().getIntrinsicWidth(), 1);
    }

    public int getHeight() {
        return Math.max(getDrawable().getIntrinsicHeight(), 1);
    }

    /** Draws the drawable through the matrix, mirrored about its centre when flipped. */
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        canvas.scale(isFlippedHorizontally ? -1f : 1f, isFlippedVertically ? -1f : 1f, getWidth() / 2f, getHeight() / 2f);
        Drawable drawable = getDrawable();
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
        canvas.restore();
    }

    /** The four corners in view coordinates: left-top, right-top, left-bottom, right-bottom. */
    public float[] getCorners() {
        float[] points = new float[]{0f, 0f, getWidth(), 0f, 0f, getHeight(), getWidth(), getHeight()};
        matrix.mapPoints(points);
        return points;
    }

    /** The centre in view coordinates. */
    public float[] getCenter() {
        float[] point = new float[]{getWidth() / 2f, getHeight() / 2f};
        matrix.mapPoints(point);
        return point;
    }

    /** Whether the view point (x, y) falls on the sticker. */
    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] point = new float[]{x, y};
        inverse.mapPoints(point);
        return new RectF(0f, 0f, getWidth(), getHeight()).contains(point[0], point[1]);
    }
}
