/*
 * Serves as both a click handler and a result callback for the go-clear-water screen. Invoked with
 * a View on a non-zero kind, it routes to onClick, where kind 1 pops the back stack, kind 2 opens
 * the contact screen and the other kinds show a progress dialog and animate it. Invoked on kind 0,
 * it takes a photo path, dismisses the dialog that onClick stored on the fragment and opens the
 * clear-water screen for that path.
 */
package app.camera

import android.animation.ValueAnimator
import android.content.Intent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import animation.AnimatorUpdateDispatcher
import com.ralterix.cameraguru.dialog.WaterProgressDialog
import com.ralterix.cameraguru.ui.camera.ClearWaterFragment
import com.ralterix.cameraguru.ui.camera.GoClearWaterFragment
import com.ralterix.cameraguru.ui.user.ContactUsActivity
import com.hnzmkj.zcameraguru.R

class GoClearWaterActions(val fragment: GoClearWaterFragment, val kind: Int) : (Any) -> Unit {

    fun onClick(view: View) {
        when (kind) {
            1 -> {
                fragment.requireActivity().supportFragmentManager.popBackStackImmediate()
            }
            2 -> {
                fragment.startActivity(Intent(fragment.activity, ContactUsActivity::class.java))
            }
            else -> {
                // 弹出dialog
                val dialog = WaterProgressDialog(fragment.requireContext())
                fragment.progressDialog = dialog
                dialog.titleText = "水印去除中"
                dialog.contentText = "只支持App内拍摄的照片"
                dialog.show()

                // 创建值动画
                val animator = ValueAnimator.ofInt(5, 100) // 起始值5，目标值100
                animator.interpolator = AccelerateDecelerateInterpolator() // 缓动函数
                animator.duration = 500 // 动画持续时间500ms
                // Each animation frame, counting from 5 to 100 over 500 ms, goes to the dispatcher
                // together with the fragment.
                animator.addUpdateListener(AnimatorUpdateDispatcher(fragment, 5,))
                animator.start()
            }
        }
    }

    override fun invoke(p0: Any) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if a kind 0 instance is invoked with anything
                // but a String, just as the View cast below does for other kinds.
                val path = p0 as String
                fragment.progressDialog.dismiss()
                fragment.requireActivity().supportFragmentManager.beginTransaction().apply {
                    replace(R.id.fragment_container, ClearWaterFragment().apply {
                        photoPath = path
                    })
                    setReorderingAllowed(true)
                    addToBackStack(null)
                    // commitAllowingStateLoss lets the replace go through even after the
                    // activity's state was saved, at the cost of losing that change on restore;
                    // addToBackStack lets back return to this screen.
                    commitAllowingStateLoss()
                }
            }
            else -> {
                onClick(p0 as View)
            }
        }
    }
}
