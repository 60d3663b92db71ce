package com.ralterix.android.repository.db.entity

import java.util.Date

/**
 * Builds the water_mark_code row under the names the watermark savers use: the saved file's base
 * name is the code, the template id and update time come from its WaterMarkEntity, colorIndex and
 * fontIndex carry the watermark's width and height in pixels, and fontName the place prefix
 * (null stores an empty prefix).
 */
fun WaterMarkCode(
    path: String,
    waterId: Int,
    update: Date,
    posX: Float,
    posY: Float,
    colorIndex: Int,
    fontIndex: Int,
    fontName: Any?,
    fontSize: Float,
    alpha: Float,
    waterColor: String,
    waterEditBeans: List<WaterEditBean>
): WaterMarkCode = WaterMarkCode(
    code = path,
    id = waterId,
    time = update,
    pointX = posX,
    pointY = posY,
    width = colorIndex.toFloat(),
    height = fontIndex.toFloat(),
    prefix = fontName?.toString() ?: "",
    size = fontSize,
    alpha = alpha,
    color = waterColor,
    waterEditBeans = waterEditBeans
)
