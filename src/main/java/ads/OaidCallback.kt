package ads

import app.log.AdLogger as AdLog
import com.ralterix.android.ad.core.OaidHelper
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * The OAID SDK's answer for [OaidLoader]: keeps a found OAID in [AdLocalCache] for the reports and
 * the next start, and resumes the waiting load with it ("" for none). [startTime] is when the
 * lookup began, for the log.
 */
class OaidCallback(
    private val startTime: Long,
    private val cont: Continuation<String>,
) : OaidHelper.AppIdsUpdater {
    override fun onIdsValid(oaid: String) {
        AdLog.log(
            "CJAdSdk.Init",
            "load oaid from SDK, value : " + oaid + ", cost " + (System.currentTimeMillis() - startTime)
        )
        if (oaid.isNotEmpty()) {
            AdLocalCache.oaid = oaid
        }
        cont.resume(oaid)
    }
}
