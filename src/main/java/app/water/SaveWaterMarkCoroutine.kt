/*
 * Copies previousColor, alphaValue and baseSize into colorValue, alpha and sizeScale, then inserts
 * or updates a WaterMarkEntity built from those same three values, the current time and the given
 * beans.
 */
package app.water

import com.ralterix.android.repository.db.entity.WaterMarkEntity
import com.ralterix.android.repository.db.entity.WaterEditBean
import java.util.Date

suspend fun saveWaterMarkCoroutine(m: WaterEditModel,list: List<WaterEditBean>) {
    m.run {
        colorValue = previousColor
        alpha = alphaValue
        sizeScale = baseSize
    }

    m.repository.run {
        waterDao.insertOrUpdateWaterMark(
            WaterMarkEntity(
                m.markId,
                Date(),
                m.baseSize,
                m.alphaValue,
                m.previousColor,
                list
            )
        )
    }
}
