/*
 * Submits the custom text form. Kind 0 closes it. Any other kind requires a non-empty title and
 * content, then posts a DiyTextEntity carrying the activity's target on the add-text channel and
 * closes.
 */
package app.puzzle

import android.view.View
import extensions.showToast
import com.ralterix.cameraguru.ui.puzzle.DiyTextEntity
import com.ralterix.cameraguru.ui.puzzle.PuzzleAddDiyTextActivity
import com.jeremyliao.liveeventbus.LiveEventBus

class DiyTextSubmitClick(
    private val activity: PuzzleAddDiyTextActivity,
    private val kind: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                activity.finish()
            }

            else -> {
                val title = activity.binding.etTitle.text.toString()
                // Validation stops at the first empty field with a toast, leaving the form open
                // for correction.
                if (title.isEmpty()) {
                    activity.showToast("标题不能为空")

                    return
                }

                val content = activity.binding.etContent.text.toString()
                if (content.isEmpty()) {
                    activity.showToast("内容不能为空")

                    return
                }

                // activity.target goes in first, unchanged, ahead of the two checked fields.
                LiveEventBus.get<Any?>("PUZZLE_EVENT_ADD_DIY_TEXT")
                    .post(
                        DiyTextEntity(
                            activity.target,
                            title,
                            content,
                        )
                    )
                activity.finish()
            }
        }
    }
}
