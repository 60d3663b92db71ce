package app.preview

import app.water.ApplyWaterMarkCodeJob
import app.water.WaterEditModel
import com.ralterix.android.repository.db.entity.WaterMarkCode
import kotlinx.coroutines.CoroutineScope

/**
 * Loads a picked watermark code into the model (its beans, id, colour, transparency and size, by
 * ApplyWaterMarkCodeJob), then bumps refreshCounter so the bean list is recomputed and shown.
 */
class WaterMarkCodeSelectTask(
    private val model: WaterEditModel,
    private val code: WaterMarkCode,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (ApplyWaterMarkCodeJob(model, code, null) as suspend CoroutineScope.() -> Unit)(scope)
        while (true) {
            val value = model.refreshCounter.value
            if (model.refreshCounter.compareAndSet(value, (value as Int) + 1)) break
        }
    }
}
