package com.ralterix.android.repository.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.ralterix.android.repository.db.entity.WaterMarkCode
import com.ralterix.android.repository.db.entity.WaterMarkEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface WaterDao {
    @Query("SELECT * FROM water_mark ORDER BY updateTime DESC LIMIT 1")
    fun getLatestWaterMark(): WaterMarkEntity?

    @Query("SELECT * FROM water_mark ORDER BY updateTime DESC")
    fun getWaterMarksByUpdateTime(): Flow<List<WaterMarkEntity>>

    @Query("SELECT * FROM water_mark WHERE id = :id")
    suspend fun getWaterMarkById(id: Int): WaterMarkEntity?

    @Query("SELECT * FROM water_mark_code WHERE code = :code")
    suspend fun getWaterMarkByCode(code: String): WaterMarkCode?

    @Upsert
    suspend fun insertOrUpdateWaterMark(waterMark: WaterMarkEntity)

    @Upsert
    suspend fun insertOrUpdateWaterMarkCode(waterMarkCode: WaterMarkCode)
}
