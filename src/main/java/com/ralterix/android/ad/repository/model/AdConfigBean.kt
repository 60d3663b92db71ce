package com.ralterix.android.ad.repository.model

import com.ralterix.android.ad.repository.localcache.AdConfigCache

/**
 * Ad switch config (/ad/getAdSwitchV4, /ad/getAdSwitchV5): the business, its black-list type,
 * whether this device is in black mode ("1") and the per-kind switches.
 */
data class AdConfigBean(
    val businessId: String = "",
    val blackType: String = "",
    val isBlack: String = "0",
    val serverBidding: Boolean = false,
    val splashSwitch: Int = 0,
    val insertSwitch: Int = 0,
    val rewardSwitch: Int = 0,
    val feedSwitch: Int = 0,
) {
    /** Stores the config in [AdConfigCache]. */
    fun save() {
        AdConfigCache.businessId = businessId
        AdConfigCache.blackType = blackType
        AdConfigCache.isBlack = isBlack == "1"
    }
}
