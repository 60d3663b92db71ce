package app.ui.dialog

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import ads.AdManager

/** The network check of the house reward video (LocalRewardShower): no video without a network. */
object UserProfileCollectAction {
    @JvmField
    val isNetworkAvailable = NetworkAvailability()
}

/** Whether the device has a network with internet access now, read afresh by each [getValue]. */
class NetworkAvailability {
    fun getValue(): Boolean {
        val manager = AdManager.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
