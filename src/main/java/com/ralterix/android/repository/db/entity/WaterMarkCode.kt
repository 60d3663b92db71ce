/*
 * Room row in water_mark_code, keyed by the code string rather than the numeric id.
 */
package com.ralterix.android.repository.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Position, box size, prefix and styling can change; id, time and the edit list cannot.
 */
@Entity(tableName = "water_mark_code")
data class WaterMarkCode(
    @PrimaryKey val code: String,
    val id: Int,
    val time: Date,
    var pointX: Float,
    var pointY: Float,
    var width: Float,
    var height: Float,
    var prefix: String,
    var size: Float = 1f,//水印尺寸比例
    var alpha: Float = 1f,//水印透明度
    var color: String = "none",//修改颜色
    val waterEditBeans: List<WaterEditBean>
)
