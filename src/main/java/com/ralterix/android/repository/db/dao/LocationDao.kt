package com.ralterix.android.repository.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import androidx.room.Upsert
import com.ralterix.android.repository.db.entity.PoiEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface LocationDao {
    @Query("SELECT * FROM star_place")
    fun getStarPlaceList(): Flow<List<PoiEntity>>

    @Upsert
    suspend fun addStarPlace(place: PoiEntity)

    @Delete
    suspend fun deleteStarPlace(place: PoiEntity)
}
