/*
 * Builds, when invoked, one of two list adapters for the option editor and routes each adapter's
 * item clicks back to the activity, along with that adapter and the clicked position.
 */
package app.puzzle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralterix.cameraguru.ui.puzzle.OptionAdapter
import com.ralterix.cameraguru.ui.puzzle.PuzzleEditOptionActivity
import com.ralterix.cameraguru.ui.puzzle.ThemeColorAdapter
import com.hnzmkj.zcameraguru.R

/**
 * Creates the option adapter (index 0) or the theme color adapter (any other index).
 */
class PuzzleEditOptionAdapterFactory(
    val activity: PuzzleEditOptionActivity,
    val index: Int
) : () -> BaseQuickAdapter<*, *> {
    /**
     * Each call creates a new adapter and a new click listener, so invoking twice yields two
     * independent adapters.
     */
    override fun invoke(): BaseQuickAdapter<*, *> {
        return when (index) {
            0 -> {
                val adapter = OptionAdapter(activity)
                adapter.setOnItemClickListener { _, _, position -> activity.onOptionItemClick(adapter, position) }
                adapter
            }
            else -> {
                // The layout is fixed here and the data argument is passed as null.
                val adapter = ThemeColorAdapter(R.layout.item_puzzle_edit_option_theme_color, null)
                adapter.setOnItemClickListener { _, _, position -> activity.onThemeColorItemClick(adapter, position) }
                adapter
            }
        }
    }
}
