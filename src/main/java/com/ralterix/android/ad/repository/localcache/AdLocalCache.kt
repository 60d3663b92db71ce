package com.ralterix.android.ad.repository.localcache

import android.os.SystemClock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

private const val FILE = "ad_local_cache"

/**
 * What the ad module keeps on the device: the OAID, consent, the VIP dialog flag, the CPM total and
 * ad counts, and which reports (activation, next-day re-activation, CPM target, device info) have
 * been sent.
 */
object AdLocalCache {
    var oaid: String by PrefValue(FILE, "")

    /** Sum of the CPM of every reported ad. */
    var totalCpm: Int by PrefValue(FILE, 0)

    var activeReported: Boolean by PrefValue(FILE, false)

    /** When the next-day re-activation is due (set after activation, one day later). */
    var reActiveReportTime: Long by PrefValue(FILE, 0L)
    var reActiveReported: Boolean by PrefValue(FILE, false)

    /** Set once the CPM total reached ReportBehaviorCache.cpmComplete and was reported. */
    var accessCpmReported: Boolean by PrefValue(FILE, false)

    var sysInfoReported: Boolean by PrefValue(FILE, false)

    /** Ads loaded, and of those the ones whose CPM reached their kind's value threshold. */
    var currentTotalAdCount: Int by PrefValue(FILE, 0)
    var currentAdValueCount: Int by PrefValue(FILE, 0)

    var vipDialogShowed: Boolean by PrefValue(FILE, false)

    private var privacyAgreed: Boolean by PrefValue(FILE, false)

    private val privacyAgreeState: MutableStateFlow<Boolean> by lazy { MutableStateFlow(privacyAgreed) }

    /** The consent as a flow: the SDK starts once it turns true. */
    val privacyAgreeFlow: StateFlow<Boolean>
        get() = privacyAgreeState

    var isPrivacyAgree: Boolean
        get() = privacyAgreed
        set(value) {
            privacyAgreed = value
            privacyAgreeState.value = value
        }

    /** When the device booted (wall clock). */
    val deviceStartTime: Long
        get() = System.currentTimeMillis() - SystemClock.elapsedRealtime()

    private var firstRegisterTime: Long by PrefValue(FILE, 0L)

    /** When the app first asked for it on this installation; kept from then on. */
    val registerTime: Long
        get() {
            if (firstRegisterTime == 0L) firstRegisterTime = System.currentTimeMillis()
            return firstRegisterTime
        }
}
