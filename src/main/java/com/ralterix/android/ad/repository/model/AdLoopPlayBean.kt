package com.ralterix.android.ad.repository.model

import com.ralterix.android.ad.repository.localcache.AdConfigCache

/** Loop-play config (/app/ad/getShuquAdPlayConfig): on when open is 1, every intervalSeconds. */
data class AdLoopPlayBean(
    val open: Int = 0,
    val intervalSeconds: Int = 0,
) {
    /** Stores the config in [AdConfigCache]. */
    fun save() {
        AdConfigCache.loopPlayOpen = open == 1
        AdConfigCache.loopPlayIntervalSeconds = intervalSeconds
    }
}
