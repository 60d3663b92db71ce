/*
 * Turns an operation's outcome into a UI response chosen by resultCode. Code 0 always shows the
 * message, and codes 1 and 2 show it only on failure. Code 3 finishes the activity on success. Any
 * other code opens the puzzle screen on success.
 */
package app.album

import extensions.showToast
import com.ralterix.cameraguru.ui.album.NewAlbumActivity
import com.ralterix.cameraguru.ui.puzzle.NewPuzzleActivity

class ResultCallback(
    private val activity: NewAlbumActivity,
    private val resultCode: Int,
) : (Boolean, String) -> Unit {

    /**
     * Handles the result of an operation according to the result code.
     */
    override fun invoke(success: Boolean, message: String) {
        when (resultCode) {
            0 -> activity.showToast(message)
            1 -> if (!success) activity.showToast(message)
            2 -> if (!success) activity.showToast(message)
            3 -> if (success) activity.finish() else activity.showToast(message)
            else -> if (success) {
                val currentCount = MediaScanner.pendingFiles.size
                val adConfig = NewPuzzleActivity

                // More than 20 pending files blocks the puzzle. For example, 21 files shows the
                // limit toast, while 20 launches NewPuzzleActivity, sets puzzleReady and finishes.
                if (currentCount > 20) {
                    activity.showToast("拼图最多只能添加20张照片")
                } else {
                    adConfig.launch(activity)
                    activity.puzzleReady = true
                    activity.finish()
                }
            } else {
                activity.showToast(message)
            }
        }
    }
}
