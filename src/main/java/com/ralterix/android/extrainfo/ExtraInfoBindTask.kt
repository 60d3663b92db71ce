package com.ralterix.android.extrainfo

import app.extrainfo.ExtraInfoApi
import com.ralterix.android.extrainfo.api.ExtraInfoResponse
import com.ralterix.android.repository.network.api.ApiResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import retrofit2.Retrofit
import timber.log.Timber
import kotlin.coroutines.Continuation

/**
 * The coroutine block the settings screen launches: asks /api/app/getAppExtraInfo (through
 * [ExtraInfoApi] on the app's Retrofit) for the extra-info items of [projectId] / [appClient] and
 * binds them with [binder]; clicks go to [linkHandler]. A failed request leaves the block hidden.
 * Java launches it with a trailing null continuation, as for a compiled suspend lambda.
 */
class ExtraInfoBindTask(
    private val binder: ExtraInfoBinder,
    private val linkHandler: (ExtraInfoLayout.ExtraInfo) -> Unit,
    private val projectId: String,
    private val appClient: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val items = try {
            withContext(Dispatchers.IO) { fetch() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.tag("ExtraInfo").e(e, "getAppExtraInfo failed")
            return
        }
        binder.bind(items, linkHandler)
    }

    private suspend fun fetch(): List<ExtraInfoLayout.ExtraInfo> {
        val api = GlobalContext.get().get<Retrofit>().create(ExtraInfoApi::class.java)
        val response: ApiResponse<ExtraInfoResponse> = api.fetchExtraInfo(projectId, appClient)
        if (!response.isSuccessful) {
            Timber.tag("ExtraInfo").w("getAppExtraInfo: %d %s", response.code, response.msg)
            return emptyList()
        }
        return response.data?.list.orEmpty()
    }
}
