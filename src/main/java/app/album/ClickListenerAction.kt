/*
 * One click handler for two screens, picked by caseIndex: 0 forwards a rename to an
 * ItemActionListener, and any other value toggles a puzzle edit option. The host and the three
 * arguments are cast only on click, so callers must pass the types that case expects.
 */
package app.album

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralterix.android.filemanager.model.FileItem
import com.ralterix.cameraguru.ui.puzzle.EditOptionEntity
import com.ralterix.cameraguru.ui.puzzle.PuzzleEditOptionActivity
import kotlin.jvm.internal.Ref

class ClickListenerAction(
    private val host: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val caseIndex: Int
) : Function1<View, Unit> {
    override fun invoke(id: View) {
        onClick(id)
    }

    fun onClick(id: View?) {
        when (caseIndex) {
            // The Ref elements are read at click time, so changes made to them after construction
            // are seen.
            0 -> {
                (host as ItemActionListener).onItemRename(
                    arg1 as FileItem?,
                    (arg2 as Ref.ObjectRef<*>).element as String?,
                    (arg3 as Ref.BooleanRef).element
                )
            }
            else -> {
                val activity = host as PuzzleEditOptionActivity
                val model = activity.viewModel
                val position = (arg1 as BaseViewHolder).layoutPosition
                val entity = arg2 as EditOptionEntity
                // The flipped value is written to the model entry at the holder's current layout
                // position, not to the bound entity.
                val show = !entity.show
                (model.diyOptions[position] as EditOptionEntity).show = show
                PuzzleEditOptionActivity.updateDescText(arg3 as TextView?, entity)
            }
        }
    }

}
