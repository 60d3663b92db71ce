/*
 * Room row in the star_place table, keyed by poiId; only the coordinates are mutable.
 */
package com.ralterix.android.repository.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "star_place")
data class PoiEntity(
    @PrimaryKey val poiId: String,
    val title: String,
    val snippet: String,
    var latitude: Double,
    var longitude: Double
)
