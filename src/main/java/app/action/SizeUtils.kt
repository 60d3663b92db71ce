package app.action

import coil.size.Dimension
import coil.size.Scale
import coil.size.pxOrElse

/** Target side lengths for the bitmap decode in [ActionLambda] kind 0. */
object SizeUtils {
    /**
     * A pixel dimension gives its pixels. An undefined one must not limit the other side: FILL keeps
     * the larger scale, so it gets Int.MIN_VALUE, and FIT keeps the smaller one, so Int.MAX_VALUE.
     */
    fun toPx(dimension: Dimension, scale: Scale): Int = dimension.pxOrElse {
        when (scale) {
            Scale.FILL -> Int.MIN_VALUE
            Scale.FIT -> Int.MAX_VALUE
        }
    }
}
