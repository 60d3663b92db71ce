package com.ralterix.android.ad.repository.localcache

private const val FILE = "ad_config_cache"

/** The ad switch config (AdConfigBean), the black-list answer and the loop-play config. */
object AdConfigCache {
    var businessId: String by PrefValue(FILE, "")
    var blackType: String by PrefValue(FILE, "")

    /** Black mode: only house ads from the app's backend are shown. */
    var isBlack: Boolean by PrefValue(FILE, false)

    var loopPlayOpen: Boolean by PrefValue(FILE, false)
    var loopPlayIntervalSeconds: Int by PrefValue(FILE, 0)
}
