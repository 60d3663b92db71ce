package app.water

/**
 * Saves the watermark as it is now (WaterEditModel.buildEntity, time = now) to Room, so the one
 * used for a shot comes first in the by-update-time list.
 */
suspend fun WaterEditModel.requestSaveWater() {
    repository.waterDao.insertOrUpdateWaterMark(buildEntity())
}
