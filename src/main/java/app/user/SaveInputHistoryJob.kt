/*
 * Stores the given text as an input-history record stamped with the time, through the DAO reached
 * from the view model's repository.
 */
package app.user

import com.ralterix.android.repository.db.dao.InputHistoryDao
import com.ralterix.android.repository.db.entity.InputHistoryEntity
import com.ralterix.cameraguru.ui.user.UserProfileViewModel
import java.util.Date

class SaveInputHistoryJob(private val model: UserProfileViewModel, private val text: String) {
    suspend operator fun invoke() {
        val dao: InputHistoryDao = model.historyRepository.value.inputHistoryDao.value
        // Date() is taken when the job is invoked, not when it is constructed.
        val entity = InputHistoryEntity(text, Date())
        dao.upsertInputHistory(entity)
    }
}
