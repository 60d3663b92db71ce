package app.water

import com.ralterix.android.repository.db.entity.WaterMarkCode

suspend fun lookupWaterMarkCode(
    model: WaterEditModel,
    codeId: String,
    callback: Function1<WaterMarkCode, Unit>,
    onMissing: () -> Unit,
) {
    // Exactly one of callback or onMissing runs per lookup.
    val waterMarkCode = model.repository.waterDao.getWaterMarkByCode(codeId)
    if (waterMarkCode != null) callback(waterMarkCode) else onMissing()
}
