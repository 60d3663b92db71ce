/*
 * Reports a behaviour event of fixed type "3" through reportBehavior on the API from LazyAdCache.
 * It sends the cached oaid and the total CPM as a string.
 */
package app.ad

import com.ralterix.android.ad.repository.localcache.AdLocalCache

class EventReportCoroutine(private val cache: LazyAdCache) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val api = LazyAdCache.getCache(cache)
        val params = hashMapOf(
            "oaid" to AdLocalCache.oaid,
            "eventType" to "3",
            "totalCpm" to AdLocalCache.totalCpm.toString()
        )
        return api.reportBehavior(params)
    }
}
