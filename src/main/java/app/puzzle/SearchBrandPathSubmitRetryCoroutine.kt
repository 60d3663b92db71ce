/*
 * Pauses 100 ms, then finishes the activity. Before finishing, and only when shouldApply holds, it
 * launches the text-apply job with the path and the value read from the view model.
 */
package app.puzzle

import app.water.ApplyTextBeanJob
import com.ralterix.cameraguru.ui.puzzle.PuzzleSearchBrandActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun searchBrandPathSubmitRetryCoroutine(
    activity: PuzzleSearchBrandActivity,
    path: String
) {
    delay(100)
    if (activity.shouldApply) {
        val value = activity.viewModel.value
        // The job runs on a standalone Default-dispatcher scope, so the following finish does not
        // cancel it.
        CoroutineScope(Dispatchers.Default).launch {
            (ApplyTextBeanJob(value, path, null) as suspend (Any?) -> Unit)(this)
        }
    }
    activity.finish()
}
