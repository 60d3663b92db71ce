/*
 * Submits the add or edit custom-option form. Kind 0 closes without saving. Any other kind checks
 * the title, then the content, and broadcasts either a new EditOptionEntity or the edited one
 * before closing.
 */
package app.puzzle

import android.view.View
import extensions.showToast
import com.ralterix.cameraguru.ui.puzzle.EditOptionEntity
import com.ralterix.cameraguru.ui.puzzle.PuzzleAddDiyOptionActivity
import com.jeremyliao.liveeventbus.LiveEventBus

class DiyOptionSubmitClick(
    private val activity: PuzzleAddDiyOptionActivity,
    private val kind: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                activity.finish()
            }

            else -> {
                val title = activity.binding.etTitle.text.toString()
                // The title is checked first, so with both fields empty only the title toast shows
                // and the content check never runs.
                if (title.isEmpty()) {
                    activity.showToast("标题不能为空")

                    return
                }

                val content = activity.binding.etContent.text.toString()
                if (content.isEmpty()) {
                    activity.showToast("内容不能为空")

                    return
                }
                // No entity being edited means a new option is added
                if (activity.editEntity == null) {
                    // New entries take the two fields, with the remaining constructor arguments
                    // fixed as an empty string and true.
                    LiveEventBus.get<Any?>("PUZZLE_EVENT_ADD_DIY_OPTION")
                        .post(
                            EditOptionEntity(title, content, "", true)
                        )
                } else {
                    // The existing entity is changed in place and that same object is posted, so
                    // every holder of the reference sees the new title and content.
                    LiveEventBus.get<Any?>("PUZZLE_EVENT_CHANGE_DIY_OPTION").post(
                        activity.editEntity?.apply {
                            this.title = title
                            this.content = content
                        })
                }


                activity.finish()
            }
        }
    }
}
