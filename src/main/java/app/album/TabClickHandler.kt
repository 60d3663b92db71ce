/*
 * Maps three click codes on the album activity: 0 finishes it, 1 selects tab 0, and any other
 * value selects tab 1, moving the ViewPager to that page as well.
 */
package app.album

import android.view.View
import com.ralterix.cameraguru.ui.album.JAlbumActivity

class TabClickHandler(
    private val activity: JAlbumActivity,
    private val caseIndex: Int
) : Function1<View, Unit> {

    override fun invoke(viewID: View) {
        when (caseIndex) {
            0 -> {
                close(viewID)
            }
            1 -> {
                showFirstTab(viewID)
            }
            else -> {
                showSecondTab(viewID)
            }
        }
    }

    fun close(viewID: View?) {
        activity.finish()
    }

    fun showFirstTab(viewID: View?) {
        // switchTab runs before the pager moves, and both get the same index.
        JAlbumActivity.switchTab(activity, 0)
        activity.mDataBinding.viewPager.setCurrentItem(0)
    }

    fun showSecondTab(viewID: View?) {
        JAlbumActivity.switchTab(activity, 1)
        activity.mDataBinding.viewPager.setCurrentItem(1)
    }

}
