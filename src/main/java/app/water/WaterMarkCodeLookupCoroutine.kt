package app.water

import com.ralterix.android.repository.db.entity.WaterMarkCode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun lookupWaterMarkCode(
    model: WaterEditModel,
    codeId: String,
    callback: Function1<WaterMarkCode, Unit>,
    onMissing: () -> Unit,
) {
    // Exactly one of callback or onMissing runs per lookup.
    val waterMarkCode = model.repository.waterDao.getWaterMarkByCode(codeId)
    // The found code is shown by the caller's views, so it is handed over on the main thread.
    if (waterMarkCode != null) kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { callback(waterMarkCode) } else onMissing()
}

/**
 * [lookupWaterMarkCode] as the coroutine block Java callers launch: (model, code, found callback,
 * missing callback, no continuation).
 */
class WaterMarkCodeLookupCoroutine(
    private val model: WaterEditModel,
    private val codeId: String,
    private val callback: Function1<WaterMarkCode, Unit>,
    private val onMissing: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lookupWaterMarkCode(model, codeId, callback, onMissing)
    }
}
