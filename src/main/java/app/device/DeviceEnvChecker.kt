package app.device

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import android.telephony.TelephonyManager
import java.io.File

/** Checks of the device's environment sent with the device-info report. */
object DeviceEnvChecker {

    private val suPaths = listOf(
        "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sbin/su", "/vendor/bin/su",
        "/su/bin/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su",
        "/system/app/Superuser.apk",
    )

    /** True when an su binary or Superuser app is present, or the build is signed with test keys. */
    fun isRooted(): Boolean {
        if (android.os.Build.TAGS?.contains("test-keys") == true) return true
        return suPaths.any { runCatching { File(it).exists() }.getOrDefault(false) }
    }

    /** True when USB debugging is switched on in the developer options. */
    fun isAdbEnabled(context: Context): Boolean =
        Settings.Global.getInt(context.contentResolver, Settings.Global.ADB_ENABLED, 0) > 0

    /** True when a SIM card is inserted and ready. */
    fun hasSimCard(context: Context): Boolean {
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            ?: return false
        val state = telephony.simState
        return state != TelephonyManager.SIM_STATE_ABSENT && state != TelephonyManager.SIM_STATE_UNKNOWN
    }

    /** True when the active network goes through a VPN. */
    fun hasVpn(context: Context): Boolean {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        val network = connectivity.activeNetwork ?: return false
        val capabilities = connectivity.getNetworkCapabilities(network) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
    }

    /** True when an HTTP proxy is set for the process (system properties http.proxyHost/Port). */
    @Suppress("UNUSED_PARAMETER")
    fun hasProxy(context: Context): Boolean {
        val host = System.getProperty("http.proxyHost")
        val port = System.getProperty("http.proxyPort")?.toIntOrNull() ?: -1
        return !host.isNullOrEmpty() && port != -1
    }
}
