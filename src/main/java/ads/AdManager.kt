package ads

import ad.report.AdReporter
import android.content.Context
import app.splash.config.SplashConfig
import com.ralterix.android.ad.repository.localcache.AdConfigCache
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * The ad module's state: its context and config, VIP (no ads) and black mode (house ads from the
 * app's backend instead of the network SDKs).
 */
object AdManager {
    private var appContext: Context? = null
    private val startJobs = mutableListOf<Job>()

    @JvmStatic
    lateinit var config: SplashConfig
        private set

    /** A VIP sees no ads: every load ends at once. */
    @JvmField
    var isVip: Boolean = false

    val adFree: Boolean
        get() = isVip

    /**
     * Starts the module: keeps the context and config, makes the hot splash's watcher, then, once
     * consent is given, starts the SDK ([PrivacyAgreeLoader]) and loads the OAID for the reports
     * ([OaidLoader]); no device id is read before consent.
     */
    @JvmStatic
    fun init(context: Context, config: SplashConfig) {
        appContext = context.applicationContext
        this.config = config
        // The hot splash (SplashAdManager) shows when the app comes back to the front.
        AdSupplier.SPLASH_SUPPLIER()
        // A new start replaces the watchers of an earlier one.
        startJobs.forEach { it.cancel() }
        startJobs.clear()
        startJobs += AdReporter.getScope().launch { PrivacyAgreeLoader.load(context.applicationContext, config) }
        startJobs += AdReporter.getScope().launch {
            AdLocalCache.privacyAgreeFlow.filter { it }.collect { OaidLoader.load(context.applicationContext, config) }
        }
    }

    @JvmStatic
    fun getContext(): Context = checkNotNull(appContext) { "AdManager.init has not run" }

    /** Ads load only after init and the user's consent. */
    @JvmStatic
    fun isInit(): Boolean = appContext != null && AdLocalCache.isPrivacyAgree

    @JvmStatic
    fun isBlack(): Boolean = AdConfigCache.isBlack

    /** Network ads are allowed unless the device is in black mode. */
    @JvmStatic
    fun isOnlineAllowed(): Boolean = !isBlack()
}
