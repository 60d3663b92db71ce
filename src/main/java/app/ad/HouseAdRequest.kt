package app.ad

import ad.api.AdApi
import ad.report.reportRepository
import ads.AdResult
import ads.LoadError
import app.log.AdLogger
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import com.ralterix.android.repository.network.api.ApiResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Asks the app's backend for one house ad ([kind] names it in the log) with [call]; a served ad
 * becomes [wrap]'s AdItem, anything else a LoadError (-7 no ad served, -8 request failed).
 */
internal suspend fun <T> loadHouseAd(
    kind: String,
    call: suspend AdApi.(HashMap<String, String>) -> ApiResponse<T>,
    wrap: (T) -> ads.AdItem,
): AdResult = withContext(Dispatchers.IO) {
    AdLogger.log("CJAdSdk.AdLoad.Local", "start to load local $kind ad.")
    try {
        val response = AdApiHolder.api.call(hashMapOf("oaid" to AdLocalCache.oaid))
        val data = response.data
        if (response.isSuccessful && data != null) {
            ads.SuccessResult(wrap(data))
        } else {
            AdLogger.e("CJAdSdk.AdLoad.Local", "no local $kind ad, code ${response.code}, message ${response.msg}")
            LoadError(-7, response.msg)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AdLogger.e("CJAdSdk.AdLoad.Local", "local $kind ad request failed: ${e.message}")
        LoadError(-8, e.message)
    }
}

/** The AdApi of the report channel. */
private object AdApiHolder {
    val api: AdApi get() = LazyAdCache.getCache(reportRepository())
}
