/*
 * Observes report events for one PuzzleWorkReportFragment, with one instance per mode reacting to
 * a different value type. It switches the grid layout, appends custom text to the matching page,
 * refreshes the page, or starts the report capture. Saving runs in two stages: this observer
 * captures the container view through ViewBitmapTask, then PuzzleReportActions mode 2 writes the
 * bitmap.
 */
package app.puzzle

import androidx.lifecycle.Observer
import capture.ViewBitmapTask
import com.ralterix.cameraguru.ui.puzzle.DiyTextEntity
import com.ralterix.cameraguru.ui.puzzle.PuzzleActivity
import com.ralterix.cameraguru.ui.puzzle.PuzzleWorkReportFragment
import extensions.showToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Mode 0: model changed, 1: custom text added, 2: refresh all, other: save the report image.
class PuzzleWorkReportObserver(
    val fragment: PuzzleWorkReportFragment,
    val mode: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (mode) {
            // The value must be an Int; anything else throws ClassCastException.
            0 -> fragment.updateGridLayout(value as Int)
            1 -> {
                val entity = value as DiyTextEntity
                // Only the page whose layoutIndex equals the entity's modelType adds the text;
                // other pages ignore it.
                if (fragment.layoutIndex == entity.modelType) {
                    val adapterLazy = fragment.diyTextAdapter
                    if (adapterLazy.value.data.isNotEmpty()) {
                        val adapter = adapterLazy.value
                        val data = adapter.data
                        data.add(entity)
                        adapter.notifyItemInserted(data.size)
                        if (adapter.data.size == 1) {
                            adapter.notifyDataSetChanged()
                        }
                    } else {
                        // An empty adapter gets a fresh one-item list through setList rather than
                        // an insert.
                        adapterLazy.value.setList(listOf(entity))
                    }
                }
            }
            2 -> fragment.refreshAll()
            else -> {
                // Only the page matching the activity's current model captures, so pages for other
                // models ignore the request.
                if (fragment.layoutIndex == (fragment.requireActivity() as PuzzleActivity).currentModel()) {
                    // At least one picked image is required; otherwise a toast asks for one and
                    // nothing is captured.
                    if (fragment.diyImageAdapter.data.isEmpty()) {
                        fragment.showToast("请至少选择一张图片")
                    } else {
                        val llContainer = fragment.binding.llContainer
                        val onCaptured = PuzzleReportActions(fragment, 2)
                        CoroutineScope(Dispatchers.Main).launch(block = ViewBitmapTask(llContainer, onCaptured, null))
                    }
                }
            }
        }
    }
}
