package com.ralterix.android.ad.repository.localcache

private const val FILE = "report_behavior_cache"

/** The report parameters the launch report answers (ReportBehaviorBean). */
object ReportBehaviorCache {
    var splashCpmValue: Int by PrefValue(FILE, 0)
    var insertCpmValue: Int by PrefValue(FILE, 0)
    var videoCpmValue: Int by PrefValue(FILE, 0)
    var feedCpmValue: Int by PrefValue(FILE, 0)

    /** 2: activation is delayed until a CPM report succeeds. */
    var activatePlan: Int by PrefValue(FILE, 0)

    /** The CPM total that counts as reaching the target; 0 turns it off. */
    var cpmComplete: Int by PrefValue(FILE, 0)

    /** 0: activation right after the launch report. */
    var lowSplashCpmFilter: Int by PrefValue(FILE, 0)

    /**
     * Activation is reported once: right away with lowSplashCpmFilter 0, on a successful CPM report
     * with plan 2, otherwise once an ad reached its kind's CPM value.
     */
    fun canReportActive(): Boolean =
        !AdLocalCache.activeReported &&
            (lowSplashCpmFilter == 0 || activatePlan == 2 || AdLocalCache.currentAdValueCount > 0)

    fun dump(): String =
        "splashCpmValue $splashCpmValue, insertCpmValue $insertCpmValue, videoCpmValue $videoCpmValue, " +
            "feedCpmValue $feedCpmValue, activatePlan $activatePlan, cpmComplete $cpmComplete, " +
            "lowSplashCpmFilter $lowSplashCpmFilter"
}
