/*
 * Waits 150 ms and then runs payListLoader on the main dispatcher, because it updates the adapter
 * and the button text.
 */
package app.vip2

import com.ralterix.cameraguru.ui.vip.NewRewardDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun rewardDialogDelayedLoader(dialog: NewRewardDialog) {
    delay(150L)
    withContext(Dispatchers.Main) {
        payListLoader(dialog)
    }
}
