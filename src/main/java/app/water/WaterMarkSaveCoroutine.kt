package app.water

import com.ralterix.android.repository.db.entity.WaterMarkEntity
import java.util.Date
import kotlinx.coroutines.flow.update

/**
 * Every save stamps the entity with the current time.
 */
suspend fun saveWaterToDb(model: WaterEditModel) {
    val waterMarkEntity = WaterMarkEntity(model.markId, Date(), model.sizeScale, model.alpha, model.colorValue, model.waterEditBeans)
    model.repository.waterDao.insertOrUpdateWaterMark(waterMarkEntity)
    // The rows shown (the camera's WaterMarkListCoroutine) recompute on a bump: the saved template shows at once.
    model.refreshCounter.update { (it as Int) + 1 }
}
