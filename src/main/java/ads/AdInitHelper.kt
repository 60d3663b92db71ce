package ads

import android.content.Context
import app.log.AdLogger
import app.splash.config.SplashConfig
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Starts the network ad SDK (Pangle/GroMore) and reads the stored OAID. */
object AdInitHelper {
    private val sdkStarted = MutableStateFlow(false)

    /** Whether the SDK has started, as a flow (false until [initSdk] succeeds). */
    fun initFlow(context: Context): StateFlow<Boolean> = sdkStarted

    /** The OAID kept from an earlier lookup, or null when there is none. */
    fun readOaid(context: Context): String? = AdLocalCache.oaid.ifEmpty { null }

    /** Starts the SDK with the app's ad app id; success is published on [initFlow]. */
    fun initSdk(context: Context, config: SplashConfig) {
        AdLogger.log(TAG, "start to init ad sdk, appId " + config.adConfig.adAppId)
        val adConfig = TTAdConfig.Builder()
            .appId(config.adConfig.adAppId)
            .appName(context.applicationInfo.loadLabel(context.packageManager).toString())
            .useMediation(true)
            .build()
        TTAdSdk.init(context, adConfig)
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {
                AdLogger.log(TAG, "ad sdk init success.")
                sdkStarted.value = true
            }

            override fun fail(code: Int, msg: String?) {
                AdLogger.e(TAG, "ad sdk init failed, code $code, message $msg")
            }
        })
    }

    private const val TAG = "CJAdSdk.Init"
}
