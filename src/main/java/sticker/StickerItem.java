package sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import stickeractions.StickerAction;

/**
 * An icon drawn at one corner of the selected sticker (close, scale, flip). gravity names the
 * corner: 0 left-top, 1 right-top, 2 left-bottom, 3 right-bottom. iconEvent runs when it is touched.
 */
public class StickerItem {
    public static final int LEFT_TOP = 0;
    public static final int RIGHT_TOP = 1;
    public static final int LEFT_BOTTOM = 2;
    public static final int RIGHT_BOTTOM = 3;

    public final Drawable drawable;
    public final int gravity;
    public StickerAction iconEvent;
    public float radius = 30f;
    public float x;
    public float y;

    public StickerItem(Drawable drawable, int gravity) {
        this.drawable = drawable;
        this.gravity = gravity;
    }

    /** Draws the icon centred on (x, y). */
    public void draw(Canvas canvas) {
        if (drawable == null) {
            return;
        }
        drawable.setBounds((int) (x - radius), (int) (y - radius), (int) (x + radius), (int) (y + radius));
        drawable.draw(canvas);
    }

    public boolean contains(float touchX, float touchY) {
        float dx = touchX - x;
        float dy = touchY - y;
        return dx * dx + dy * dy <= radius * radius;
    }
}
