package app.puzzle

import com.ralterix.cameraguru.ui.puzzle.PuzzleActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Waits briefly, then hands the picked images to the report pages on the main thread.
fun loadPuzzleImages(activity: PuzzleActivity, images: ArrayList<Any>): suspend CoroutineScope.() -> Unit = {
		delay(100)
		withContext(Dispatchers.Main, ReportListUpdater(activity, images, null) as suspend (Any?) -> Unit)
}
