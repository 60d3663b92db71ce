package app.action

import android.graphics.Paint

/** Paint used to redraw a decoded bitmap rotated or mirrored, with bitmap filtering on. */
object DecodePaint {
    val paint = Paint(Paint.FILTER_BITMAP_FLAG)
}
