/*
 * Runs NewRewardScopeContinuation each time the dialog reaches RESUMED and cancels it when the
 * dialog drops below that state. The call suspends until the dialog is destroyed.
 */
package app.vip2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ralterix.cameraguru.ui.vip.NewRewardDialog

suspend fun rewardDialogResumedJob(dialog: NewRewardDialog) {
    val v0 = NewRewardScopeContinuation(dialog, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
    dialog.repeatOnLifecycle(Lifecycle.State.RESUMED, v0)
}
