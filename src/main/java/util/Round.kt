package util

import java.math.BigDecimal
import java.math.RoundingMode

/** The value rounded half up to the given number of decimal places, for example 1.46 to 1 is 1.5. */
fun Float.round(decimals: Int): Float {
    // NaN and the infinities have no decimal places to round.
    if (isNaN() || isInfinite()) return this
    return BigDecimal(this.toString()).setScale(decimals, RoundingMode.HALF_UP).toFloat()
}
