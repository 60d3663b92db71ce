package debug

import android.util.Log

/** Debug messages of the app, written to logcat under the tag "DebugLog". */
object DebugLog {
    private const val TAG = "DebugLog"

    @JvmStatic
    fun log(message: String) {
        Log.d(TAG, message)
    }
}
