/*
 * Creates shared puzzle report objects: the companion holds one instance per mode, and invoke
 * returns either the list of report page fragments or a new DiyTextAdapter, so callers must cast
 * the Any result.
 */
package app.puzzle

import com.ralterix.cameraguru.ui.puzzle.PuzzleWorkReportFragment
import com.ralterix.cameraguru.ui.puzzle.DiyTextAdapter
import com.hnzmkj.zcameraguru.R
import kotlin.jvm.internal.Lambda

// Mode 0 builds the three report fragments, any other mode the custom text adapter.
class PuzzleReportFragmentFactory(val mode: Int) : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any {
        when (mode) {
            // The pages get layoutIndex 0, 1 and 2, the value other code compares with the current
            // model to decide which page acts.
            0 -> return listOf(
                PuzzleWorkReportFragment().apply { layoutIndex = 0 },
                PuzzleWorkReportFragment().apply { layoutIndex = 1 },
                PuzzleWorkReportFragment().apply { layoutIndex = 2 }
            )
            else -> return DiyTextAdapter(R.layout.item_puzzle_work_report_diy_text, null)
        }
    }

    companion object {
        @JvmField
        val FRAGMENTS = PuzzleReportFragmentFactory(0)

        @JvmField
        val DIY_TEXT_ADAPTER = PuzzleReportFragmentFactory(1)
    }
}
