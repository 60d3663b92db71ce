/*
 * Hands out a new "yyyy-MM-dd" SimpleDateFormat on each call, through one shared INSTANCE of the
 * provider.
 */
package app.ui.dialog

import java.text.SimpleDateFormat
import java.util.Locale

internal class DateFormatProvider : Function0<SimpleDateFormat> {
    override fun invoke(): SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

    companion object {
        val INSTANCE: DateFormatProvider = DateFormatProvider()
    }
}
