/*
 * Builds objects for a PuzzleWorkReportFragment, choosing by mode what invoke returns as Any: a
 * DiyImageAdapter with click listeners attached, a list of two grid decorations, or a TitleAdapter
 * with an item click listener. Callers must cast the result to the type their mode produces, since
 * the return type carries no such guarantee.
 */
package app.puzzle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralterix.cameraguru.ui.puzzle.PuzzleWorkReportFragment
import com.ralterix.cameraguru.ui.puzzle.DiyImageAdapter
import com.ralterix.cameraguru.ui.puzzle.TitleAdapter
import com.ralterix.cameraguru.views.DefaultDecoration
import com.hnzmkj.zcameraguru.R
import utils.DensityUtils
import divider.LayoutManagerType
import kotlin.jvm.internal.Lambda

// Mode 0 builds the image adapter, mode 1 the grid decorations, any other mode the title adapter.
class PuzzleReportAdapterFactory(
    val fragment: PuzzleWorkReportFragment,
    val mode: Int
) : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any {
        when (mode) {
            0 -> {
                // Both listeners are attached before the adapter is returned.
                val adapter: BaseQuickAdapter<*, *> = DiyImageAdapter(fragment)
                adapter.setOnItemChildClickListener(androidx.camera.camera2.interop.e_2(7, adapter, fragment))
                adapter.setOnItemClickListener(androidx.camera.camera2.internal.compat.workaround.a_2(adapter, 28))
                return adapter
            }
            1 -> {
                // Both decorations are GRID; the first has a 10 dp gap and the second 15 dp, each
                // converted to pixels for the fragment.
                val first = DefaultDecoration(fragment.requireContext()).apply {
                    decoration = DensityUtils.fragmentDpToPx(fragment, 10)
                    layoutManagerType = LayoutManagerType.GRID
                }
                val second = DefaultDecoration(fragment.requireContext()).apply {
                    decoration = DensityUtils.fragmentDpToPx(fragment, 15)
                    // Copies the type from the first decoration, so both share GRID.
                    layoutManagerType = first.layoutManagerType
                }
                // Returns a List of two decorations, unlike the other modes, which return a single
                // adapter.
                return listOf(first, second)
            }
            else -> {
                // The title adapter starts with a null data list.
                val adapter: BaseQuickAdapter<*, *> =
                    TitleAdapter(R.layout.item_puzzle_work_report_title, null)
                adapter.setOnItemClickListener(androidx.camera.camera2.internal.compat.workaround.a_2(fragment, 29))
                return adapter
            }
        }
    }
}
