/*
 * Routes the brand-search screen's events by a type fixed at construction. The branches close the
 * screen, gate a task behind a rewarded ad, show an image-save permission dialog, or open a
 * text-to-brand dialog. That dialog gets a type-5 handler of this same class, so a path it submits
 * arrives in the fallback branch as a String.
 */
package app.puzzle

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.action.ActionLambda
import app.media.file.PermissionUtils
import com.ralterix.cameraguru.ui.puzzle.PuzzleSearchBrandActivity
import com.ralterix.cameraguru.ui.puzzle.PuzzleTextToBrandDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import ads.AdLoader
import kotlinx.coroutines.launch

class PuzzleSearchBrandClickHandler(
    private val activity: PuzzleSearchBrandActivity,
    private val type: Int
) : app.callback.Callback {
    override fun invoke(arg: Any?): Any {
        when (type) {
            0 -> {
                val view = arg as View
                activity.finish()
            }

            1 -> {
                val view = arg as View
                activity.finish()
            }

            2 -> {
                val taskCompleteCallback = arg as Function0<Unit>
                // The caller's callback runs only from the ad loader's completion lambda, so the
                // task continues only after the loader reports back.
                AdLoader.loadRewardAd(
                    10,
                    activity,
                    {
                        taskCompleteCallback.invoke()
                    },
                    null
                )
            }

            3 -> {
                val view = arg as View
                PermissionUtils.showImageSaveDialog(
                    activity,
                    ActionLambda(activity, 16)
                )
            }

            4 -> {
                val view = arg as View
                PuzzleTextToBrandDialog(
                    activity,
                    PuzzleSearchBrandClickHandler(activity, 5)
                ).show()
            }

            else -> {
                val path = arg as String
                // The path is posted on the event bus before the coroutine starts. The coroutine
                // runs in the activity's lifecycleScope, so it is cancelled if the activity is
                // destroyed.
                LiveEventBus.get<String>("PUZZLE_EVENT_BRAND_2").post(path)
                activity.lifecycleScope.launch {
                    searchBrandPathSubmitRetryCoroutine(activity, path)
                }
            }
        }
        return Unit
    }
}
