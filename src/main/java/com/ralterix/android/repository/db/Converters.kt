package com.ralterix.android.repository.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralterix.android.repository.db.entity.WaterEditBean
import java.util.Date

class Converters {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time

    @TypeConverter
    fun fromWaterEditBeans(beans: List<WaterEditBean>): String = Gson().toJson(beans)

    @TypeConverter
    fun toWaterEditBeans(json: String): List<WaterEditBean> =
        Gson().fromJson(json, object : TypeToken<List<WaterEditBean>>() {}.type)
}
