package com.ralterix.android.repository.db

import com.ralterix.android.repository.db.entity.WaterEditBean

/**
 * The bean list a watermark with this id shows, for Kotlin callers; the work is
 * WaterUtilsKt.getWaterMarkViewListById.
 */
fun getWaterMarkViewListById(id: Int, list: List<WaterEditBean>): List<WaterEditBean> =
    WaterUtilsKt.getWaterMarkViewListById(id, list)
