package app.time

/**
 * Time checks of the trash, which keeps a photo for seven days.
 */
object TimeUtils {

    /** How long a photo stays in the trash: seven days. */
    private const val RETENTION_MILLIS = 7 * 24 * 60 * 60 * 1000L

    /** True while a photo put in the trash at time (milliseconds) is still within the seven days. */
    @JvmStatic
    fun isWithinRetention(time: Long): Boolean =
        System.currentTimeMillis() - time <= RETENTION_MILLIS
}
