/*
 * Waits 100 ms, then starts the text-apply job with the view model's current value and the path if
 * shouldApply is set. It finishes the activity in either case.
 */
package app.puzzle

import app.water.ApplyTextBeanJob
import com.ralterix.cameraguru.ui.puzzle.PuzzleSearchBrandActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun searchBrandPathSubmitCoroutine(
    activity: PuzzleSearchBrandActivity,
    path: String
) {
    delay(100)
    if (activity.shouldApply) {
        val value = activity.viewModel.value
        // This scope is not tied to the activity, so the job keeps running after finish.
        CoroutineScope(Dispatchers.Default).launch {
            (ApplyTextBeanJob(value, path, null) as suspend (Any?) -> Unit)(this)
        }
    }
    activity.finish()
}
