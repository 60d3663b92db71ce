/*
 * Draws a filled arrow outline with the inherited paint, scaled to the drawable's bounds. The Path
 * is cached along with the width and height it was built for, so repeated draws at the same size
 * reuse it instead of recomputing.
 */
package ui.refresh;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import app.loading.BasePaintDrawable;

public final class ArrowDrawable extends BasePaintDrawable {
    public int cachedWidth;
    public int cachedHeight;
    public final Path path;

    public ArrowDrawable() {
        this.cachedWidth = 0;
        this.cachedHeight = 0;
        this.path = new Path();
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int w = bounds.width();
        int h = bounds.height();
        Path path = this.path;
        // Rebuild the downward arrow path only when the bounds change
        if (this.cachedWidth != w || this.cachedHeight != h) {
            // The integer arithmetic truncates before conversion to float. For example, w=90 gives
            // 12, and w=100 gives 13 rather than 13.33.
            float strokeWidth = w * 30 / 225;
            path.reset();
            // 0.70710677 is cos 45°, the offset of a stroke laid at 45 degrees. With w=h=90:
            // cos≈8.49 and arrowTip≈36.51. The shaft runs from x=39 to x=51 and meets the head at
            // y≈90−16.97−6≈67.03.
            float cos = 0.70710677f * strokeWidth;
            float halfWidth = w / 2.0f;
            path.moveTo(halfWidth, h);
            float halfHeight = h / 2.0f;
            path.lineTo(0.0f, halfHeight);
            float arrowTip = halfHeight - cos;
            path.lineTo(cos, arrowTip);
            path.lineTo(halfWidth - (strokeWidth / 2.0f), ((h - (strokeWidth / 0.70710677f)) - (strokeWidth / 2.0f)));
            path.lineTo(halfWidth - (strokeWidth / 2.0f), 0.0f);
            path.lineTo((strokeWidth / 2.0f) + halfWidth, 0.0f);
            path.lineTo(halfWidth + (strokeWidth / 2.0f), (h - (strokeWidth / 0.70710677f)) - (strokeWidth / 2.0f));
            path.lineTo(w - cos, arrowTip);
            path.lineTo(w, halfHeight);
            path.close();
            this.cachedWidth = w;
            this.cachedHeight = h;
        }
        canvas.drawPath(path, this.paint);
    }
}
