/*
 * Handles clicks on the puzzle screen: one instance per mode is bound to a view, and invoke routes
 * every click to onClick, which picks the action by mode. The actions finish the activity, post a
 * save request on the event bus, open the custom text screen for the current model, or open the
 * image gallery, whose result goes to PuzzleResultCallback with mode 0.
 */
package app.puzzle

import android.content.Intent
import android.view.View
import com.ralterix.cameraguru.ui.puzzle.PuzzleActivity
import com.ralterix.cameraguru.ui.puzzle.PuzzleAddDiyTextActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import kotlin.jvm.internal.Lambda
import app.picture.ImageLoader
import app.datastore.UiStateHolder
import vip.VipLauncher

// Mode 0: back, 1: save the report, 2: add text, other: pick photos.
class PuzzleActivityClickHandler(
    val activity: PuzzleActivity,
    val mode: Int
) : Lambda<Unit>(1), (View) -> Unit {

    fun onClick(view: View) {
        when (mode) {
            0 -> activity.finish()
            1 -> {
                // Saving is limited to VIP users; others are sent to the VIP screen with a message
                // instead.
                if ((activity.userRepository.value as UiStateHolder).isVip()) {
                    // The empty payload is only a signal; listeners of this event key do the
                    // capture and saving.
                    LiveEventBus.get<String>("PUZZLE_EVENT_SAVE_SCREEN_IMAGE").post("")
                } else {
                    VipLauncher.start(activity, "拼图汇报是会员特权哦!")
                }
            }
            2 -> {
                val intent = Intent(activity, PuzzleAddDiyTextActivity::class.java).apply {
                    // The activity's current model goes in the extra key "model" for the text
                    // screen.
                    putExtra("model", activity.currentModel())
                }
                activity.startActivity(intent)
            }
            else -> {
                // Only images are offered, with no camera tile, and a single pick returns
                // directly.
                PictureSelector.create(activity)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(ImageLoader.instance)
                    .setSelectionMode(2)
                    .isDisplayCamera(false)
                    .isSyncCover(true)
                    .isDirectReturnSingle(true)
                    .forResult(PuzzleResultCallback(activity, 0))
            }
        }
    }

    /**
     * Every branch calls onClick, which reads the mode again.
     */
    override fun invoke(view: View) {
        when (mode) {
            0 -> onClick(view)
            1 -> onClick(view)
            2 -> onClick(view)
            else -> onClick(view)
        }
    }
}
