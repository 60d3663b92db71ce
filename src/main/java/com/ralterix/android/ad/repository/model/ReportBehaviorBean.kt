package com.ralterix.android.ad.repository.model

import com.ralterix.android.ad.repository.localcache.ReportBehaviorCache

/**
 * Report parameters answered by the launch report (/v3/report/launch): the CPM a load must reach
 * to count as valuable per ad kind, the activation plan, the CPM total that counts as reaching the
 * target, and the low splash CPM filter (0 activates at once).
 */
data class ReportBehaviorBean(
    val splashCpmValue: Int = 0,
    val insertCpmValue: Int = 0,
    val videoCpmValue: Int = 0,
    val feedCpmValue: Int = 0,
    val activatePlan: Int = 0,
    val cpmComplete: Int = 0,
    val lowSplashCpmFilter: Int = 0,
) {
    /** Stores the parameters in [ReportBehaviorCache]. */
    fun save() {
        ReportBehaviorCache.splashCpmValue = splashCpmValue
        ReportBehaviorCache.insertCpmValue = insertCpmValue
        ReportBehaviorCache.videoCpmValue = videoCpmValue
        ReportBehaviorCache.feedCpmValue = feedCpmValue
        ReportBehaviorCache.activatePlan = activatePlan
        ReportBehaviorCache.cpmComplete = cpmComplete
        ReportBehaviorCache.lowSplashCpmFilter = lowSplashCpmFilter
    }
}
