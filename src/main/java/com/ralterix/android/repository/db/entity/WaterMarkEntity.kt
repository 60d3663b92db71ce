/*
 * Room row in water_mark, keyed by integer id, with styling and a list of edit items.
 */
package com.ralterix.android.repository.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Styling defaults match WaterMarkCode: size and alpha 1, color "none".
 */
@Entity(tableName = "water_mark")
data class WaterMarkEntity(
    @PrimaryKey val id: Int,
    val updateTime: Date,
    var size: Float = 1f,//水印尺寸比例
    var alpha: Float = 1f,//水印透明度
    var color: String = "none",//修改颜色
    val waterEditBeans: List<WaterEditBean>
)
