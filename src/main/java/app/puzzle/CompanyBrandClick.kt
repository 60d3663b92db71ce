/*
 * Dispatches the brand screen's clicks by kind. 0 closes the screen, and 1 publishes the current
 * brand and closes. 2 calls updateBrand with an empty string. Any other kind opens a single-image
 * gallery picker whose result goes to PuzzleResultCallback. Only kinds 0 and 1 finish the
 * activity.
 */
package app.puzzle

import android.view.View
import app.picture.CropEngine
import app.picture.ImageLoader
import com.ralterix.cameraguru.ui.puzzle.PuzzleCompanyBrandActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType

class CompanyBrandClick(
    private val activity: PuzzleCompanyBrandActivity,
    private val kind: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                activity.finish()
            }

            1 -> {
                // Posts activity.brand as it stands at click time, before finish tears the screen
                // down.
                LiveEventBus.get<Any?>("PUZZLE_EVENT_BRAND_1").post(activity.brand)
                activity.finish()
            }

            2 -> {
                // The activity is not finished here.
                activity.updateBrand("")
            }

            else -> {
                // Pick a single image from the gallery
                PictureSelector.create(activity)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(ImageLoader.instance)
                    .setCropEngine(CropEngine().apply { this.sourceRatio = false })
                    .setSelectionMode(1)
                    .isDisplayCamera(false)
                    .isSyncCover(true)
                    .isDirectReturnSingle(true)
                    .forResult(PuzzleResultCallback(activity, 1))
            }
        }
    }
}
