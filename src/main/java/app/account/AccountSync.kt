package app.account

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/** Tells the rest of the app that the signed-in account changed (refreshed or logged out). */
object AccountSync {
    /** The broadcast action sent when the account changes. */
    const val ACTION_ACCOUNT_CHANGED = "com.hnzmkj.zcameraguru.ACCOUNT_CHANGED"

    /** The app-local broadcaster of [context]'s application. */
    @JvmStatic
    fun fromContext(context: Context): LocalBroadcastManager =
        LocalBroadcastManager.getInstance(context.applicationContext)

    /** Sends [ACTION_ACCOUNT_CHANGED] through [broadcaster] to the receivers registered for it. */
    @JvmStatic
    fun notifyChanged(broadcaster: LocalBroadcastManager) {
        broadcaster.sendBroadcast(Intent(ACTION_ACCOUNT_CHANGED))
    }
}
