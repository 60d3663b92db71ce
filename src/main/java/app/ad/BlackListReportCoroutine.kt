/*
 * Suspend task that reads the cached oaid and the configured business id, black type and black
 * flag, and passes them to oaidOrSerialIdBlack on the API from LazyAdCache.
 */
package app.ad

import com.ralterix.android.ad.repository.localcache.AdConfigCache
import com.ralterix.android.ad.repository.localcache.AdLocalCache

class BlackListReportCoroutine(private val cache: LazyAdCache) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val api = LazyAdCache.getCache(cache)
        // The isBlack flag goes out as the string "1" or "0".
        val params = hashMapOf(
            "oaid" to AdLocalCache.oaid,
            "businessId" to AdConfigCache.businessId,
            "blackType" to AdConfigCache.blackType,
            "isBlack" to if (AdConfigCache.isBlack) "1" else "0"
        )
        return api.oaidOrSerialIdBlack(params)
    }
}
