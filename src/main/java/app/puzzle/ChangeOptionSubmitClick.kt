/*
 * Handles the change-option screen's buttons. Kind 0 just closes it. Any other kind checks the
 * typed text, broadcasts it on a LiveEventBus channel picked by the activity's optionType, and
 * then closes.
 */
package app.puzzle

import android.view.View
import extensions.showToast
import com.ralterix.cameraguru.ui.puzzle.PuzzleChangeOptionActivity
import com.jeremyliao.liveeventbus.LiveEventBus

class ChangeOptionSubmitClick(
    private val activity: PuzzleChangeOptionActivity,
    private val kind: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                activity.finish()
            }

            else -> {
                val content = activity.binding.etContent.text.toString()
                // Only zero-length text is rejected; whitespace passes. After the toast the screen
                // stays open so the text can be retyped.
                if (content.isEmpty()) {
                    activity.showToast("内容不能为空")

                    return
                }
                // An optionType outside these five posts nothing, but the screen still finishes
                // below.
                when (activity.optionType) {
                    "title" -> {
                        LiveEventBus.get<Any?>("PUZZLE_EVENT_TITLE").post(content)
                    }

                    "title_small" -> {
                        LiveEventBus.get<Any?>("PUZZLE_EVENT_TITLE_SMALL").post(content)
                    }

                    "work_before" -> {
                        LiveEventBus.get<Any?>("PUZZLE_EVENT_WORK_BEFORE").post(content)
                    }

                    "work_after" -> {
                        LiveEventBus.get<Any?>("PUZZLE_EVENT_WORK_AFTER").post(content)
                    }

                    "reporter" -> {
                        LiveEventBus.get<Any?>("PUZZLE_EVENT_REPORTER").post(content)
                    }
                }
                // Finishing comes only after the post, so the text is already sent when the screen
                // closes.
                activity.finish()
            }
        }
    }
}
