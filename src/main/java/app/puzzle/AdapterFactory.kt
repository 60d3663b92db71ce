/*
 * Builds one of three list adapters for PuzzleActivity, chosen by kind, and wires each adapter's
 * item clicks back into the activity. Kind 0 gives layout options whose clicks rebuild the puzzle
 * layout. Kind 1 gives display options whose clicks set the view model's logo and time flags. Any
 * other kind gives the theme colour adapter. Each invoke builds a new adapter, so keep the result
 * rather than invoking repeatedly.
 */
package app.puzzle

import com.ralterix.cameraguru.ui.puzzle.LayoutOptionAdapter
import com.ralterix.cameraguru.ui.puzzle.ModelOptionAdapter
import com.ralterix.cameraguru.ui.puzzle.PuzzleActivity
import com.ralterix.cameraguru.ui.puzzle.`PuzzleActivity$mThemeColorAdapter$2$1`

class AdapterFactory(
    private val activity: PuzzleActivity,
    private val kind: Int,
)  : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val adapter = LayoutOptionAdapter(activity)
                // The clicked position is passed straight on as the layout index.
                adapter.setOnItemClickListener { adapter, view, position ->
                    activity.viewModel.initPuzzleLayout(position)
                }
                return adapter
            }

            1 -> {
                val adapter = ModelOptionAdapter(activity)
                adapter.setOnItemClickListener { adapter, view, position ->
                    when (position) {
                        0 -> {
                            activity.viewModel.showLogo.value = true
                            activity.viewModel.showTime.value = true
                        }

                        1 -> {
                            activity.viewModel.showLogo.value = false
                            activity.viewModel.showTime.value = false

                        }

                        2 -> {
                            activity.viewModel.showLogo.value = true
                            activity.viewModel.showTime.value = false
                        }

                        3 -> {
                            activity.viewModel.showLogo.value = false
                            activity.viewModel.showTime.value = true
                        }
                    }
                }


                return adapter
            }
            else -> {
                val adapter = `PuzzleActivity$mThemeColorAdapter$2$1`()
                // The activity's theme state takes the clicked colour; the tick follows it.
                adapter.setOnItemClickListener { _, _, position ->
                    activity.updateThemeColor(position)
                }
                return adapter
            }
        }
    }
}
