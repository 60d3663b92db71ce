package spans

import android.text.SpannableString
import android.text.Spanned

object SpanUtils {

    /** The text with every given span over its whole length, for example a color, a size and a style. */
    @JvmStatic
    fun styled(text: CharSequence, vararg spans: Any): SpannableString {
        val result = SpannableString(text)
        for (span in spans) {
            result.setSpan(span, 0, result.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return result
    }
}
