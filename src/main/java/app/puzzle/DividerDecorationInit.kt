/*
 * Configures a DefaultDecoration handed to invoke, setting its divider size in pixels and its
 * layout manager type from the mode fixed at construction; recyclerView serves only as the context
 * for the dp-to-pixel conversion.
 */
package app.puzzle

import androidx.recyclerview.widget.RecyclerView
import com.ralterix.cameraguru.views.DefaultDecoration
import utils.DensityUtils
import divider.LayoutManagerType
import kotlin.jvm.internal.Lambda

// Mode 1 sets a 25dp vertical divider, any other mode a 10dp grid divider.
class DividerDecorationInit(
    val recyclerView: RecyclerView,
    val mode: Int
) : Lambda<Unit>(1), (DefaultDecoration) -> Unit {

    fun configure(decoration: DefaultDecoration) {
        when (mode) {
            1 -> {
                // The 25 dp value is converted through DensityUtils against recyclerView before
                // being stored.
                decoration.decoration = DensityUtils.toPx(25, recyclerView)
                decoration.layoutManagerType = LayoutManagerType.VERTICAL
            }
            else -> {
                decoration.decoration = DensityUtils.toPx(10, recyclerView)
                decoration.layoutManagerType = LayoutManagerType.GRID
            }
        }
    }

    /**
     * Both branches call configure, so only the mode check inside configure decides the result.
     */
    override fun invoke(decoration: DefaultDecoration) {
        when (mode) {
            1 -> configure(decoration)
            else -> configure(decoration)
        }
    }
}
