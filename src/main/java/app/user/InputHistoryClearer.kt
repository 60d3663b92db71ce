/*
 * Deletes all input history through the InputHistoryDao reached via the profile model's lazy Koin
 * holders.
 */
package app.user

import com.ralterix.android.repository.db.dao.InputHistoryDao
import com.ralterix.cameraguru.ui.user.UserProfileViewModel

suspend fun InputHistoryClearer(model: UserProfileViewModel) {
    (model.koinLazy.value.lazyKoin.value as InputHistoryDao).deleteAllInputHistory()
}
