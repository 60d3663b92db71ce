/*
 * Fills the model from the stored watermark for markId. Size, color and alpha go into both the
 * current fields and a second set of fields.
 */
package app.water

suspend fun loadWaterFromDb(model: WaterEditModel) {
    model.repository.loadWaterMark(model.markId).let {
        model.appendBeans(it.waterEditBeans)
        model.sizeScale = it.size
        model.colorValue = it.color
        model.alpha = it.alpha

        model.baseSize = it.size
        model.previousColor = it.color
        model.alphaValue = it.alpha
    }
}
