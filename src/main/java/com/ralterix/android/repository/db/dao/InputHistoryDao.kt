package com.ralterix.android.repository.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.ralterix.android.repository.db.entity.InputHistoryEntity

@Dao
interface InputHistoryDao {
    @Upsert
    suspend fun upsertInputHistory(history: InputHistoryEntity)

    @Query("DELETE FROM input_history")
    suspend fun deleteAllInputHistory()

    /** Every saved input, the most recently used first. */
    @Query("SELECT * FROM input_history ORDER BY updateTime DESC")
    fun getAllInputHistory(): kotlinx.coroutines.flow.Flow<List<InputHistoryEntity>>
}
