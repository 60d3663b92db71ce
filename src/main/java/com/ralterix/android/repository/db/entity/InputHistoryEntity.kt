/*
 * Room row in the input_history table, unique per key string, carrying an update time.
 */
package com.ralterix.android.repository.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "input_history")
data class InputHistoryEntity(
    @PrimaryKey
    val key: String,
    val updateTime: Date
)
