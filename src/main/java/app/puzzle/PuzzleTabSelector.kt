/*
 * Moves the search-brand pager to the tab index fixed at construction when a View is passed. Any
 * other argument type makes the cast throw.
 */
package app.puzzle

import android.view.View
import com.ralterix.cameraguru.ui.puzzle.PuzzleSearchBrandActivity

class PuzzleTabSelector(
    private val activity: PuzzleSearchBrandActivity,
    private val tabIndex: Int
) : Function1<Any?, Any> {
    override fun invoke(arg: Any?): Any {
        arg as View
        activity.binding.viewPager.setCurrentItem(tabIndex)
        return Unit
    }
}
