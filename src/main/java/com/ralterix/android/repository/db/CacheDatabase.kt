/*
 * Declares the Room database over four entity tables and exposes three DAOs, with Converters
 * handling column types Room can't store directly. Room generates the concrete class.
 */
package com.ralterix.android.repository.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.ralterix.android.repository.db.dao.InputHistoryDao
import com.ralterix.android.repository.db.dao.LocationDao
import com.ralterix.android.repository.db.dao.WaterDao
import com.ralterix.android.repository.db.entity.InputHistoryEntity
import com.ralterix.android.repository.db.entity.PoiEntity
import com.ralterix.android.repository.db.entity.WaterMarkCode
import com.ralterix.android.repository.db.entity.WaterMarkEntity

@Database(
    entities = [PoiEntity::class,WaterMarkEntity::class,WaterMarkCode::class,InputHistoryEntity::class],
    version = 9,
    exportSchema = true,
)
@TypeConverters(Converters::class)
abstract class CacheDatabase(): RoomDatabase() {
    abstract fun getWaterDao(): WaterDao
    abstract fun getLocationDao(): LocationDao
    abstract fun getInputHistoryDao(): InputHistoryDao
    companion object {
        /**
         * The name used for the database.
         */
        const val DatabaseName = "cameraguru"
    }
}
