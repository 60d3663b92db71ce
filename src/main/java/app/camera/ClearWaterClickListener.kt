package app.camera

import android.view.View
import com.bumptech.glide.f_2
import com.ralterix.cameraguru.ui.camera.ClearWaterFragment
import extensions.showToast

/**
 * The buttons of the watermark-removed photo screen (ClearWaterFragment), by kind: 0 back (leaves
 * the screen), 1 edit (opens the photo in the editor), 2 save (puts the photo into the phone's
 * album and says so).
 */
class ClearWaterClickListener(
    private val fragment: ClearWaterFragment,
    private val kind: Int,
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (kind) {
            0 -> fragment.requireActivity().supportFragmentManager.popBackStackImmediate()
            1 -> f_2.p(fragment.requireContext(), fragment.photoPath, false)
            else -> ext.AppExtensionsKt.saveImage(fragment, fragment.photoPath, 0L) {
                fragment.activity?.runOnUiThread { fragment.showToast("已保存到相册") }
            }
        }
    }
}
