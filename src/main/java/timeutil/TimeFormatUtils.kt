package timeutil

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The date and time texts of the watermarks and the album's group titles.
 */
object TimeFormatUtils {

    private const val DAY_MILLIS = 24 * 60 * 60 * 1000L

    /** Short weekday names (Chinese "周一" and English "Mon") and the full Chinese name each stands for. */
    private val WEEKDAYS = linkedMapOf(
        "周一" to "星期一", "周二" to "星期二", "周三" to "星期三", "周四" to "星期四",
        "周五" to "星期五", "周六" to "星期六", "周日" to "星期日",
        "Mon" to "星期一", "Tue" to "星期二", "Wed" to "星期三", "Thu" to "星期四",
        "Fri" to "星期五", "Sat" to "星期六", "Sun" to "星期日"
    )

    /** Album group title for a date of this year, for example "03月15日". */
    val sameYearFormat: SimpleDateFormat
        get() = SimpleDateFormat("MM月dd日", Locale.getDefault())

    /** Album group title for a date of an earlier year, for example "2023年03月15日". */
    val fullDateFormat: SimpleDateFormat
        get() = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())

    private fun format(pattern: String, time: Long): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))

    /** For example "14:05". */
    @JvmStatic
    fun formatTime(time: Long): String = format("HH:mm", time)

    /** For example "2024-03-15". */
    @JvmStatic
    fun formatDate(time: Long): String = format("yyyy-MM-dd", time)

    /** For example "2024-03-15 14:05". */
    @JvmStatic
    fun formatDateTime(time: Long): String = format("yyyy-MM-dd HH:mm", time)

    /** The second date line under the time, for example "2024.03.15". */
    @JvmStatic
    fun formatSecondaryDate(time: Long): String = format("yyyy.MM.dd", time)

    /** Day of the month, for example "05". */
    @JvmStatic
    fun formatDay(time: Long): String = format("dd", time)

    /** Year and month, for example "2024.03". */
    @JvmStatic
    fun formatMonth(time: Long): String = format("yyyy.MM", time)

    /**
     * The text with each short weekday name replaced by the full Chinese one, for example "Mon"
     * or "周一" becomes "星期一", and "2024/03/15 周五 14:05:09" becomes "2024/03/15 星期五 14:05:09".
     * Text without a weekday name comes back as it is.
     */
    @JvmStatic
    fun formatWeekday(text: String): String {
        var result = text
        for ((short, full) in WEEKDAYS) {
            result = result.replace(short, full)
        }
        return result
    }

    /** True when the time lies less than seven days back, so the album shows it as "N天前". */
    @JvmStatic
    fun isEarlier(time: Long): Boolean {
        val passed = System.currentTimeMillis() - time
        return passed in 0 until 7 * DAY_MILLIS
    }
}
