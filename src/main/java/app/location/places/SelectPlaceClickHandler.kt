/*
 * Maps a click to one SelectPlaceFragment action, chosen by the action code fixed at construction.
 * The actions are toggling the lock or prefix menus, opening FeedbackActivity, finishing the
 * activity, or pushing SearchPlaceFragment or CommonPlaceFragment onto the back stack. The rest
 * show refresh dialogs, update the permission view, or clear the lock. Codes 0 and 5 do the same
 * thing, and code 3 matches the fallback for any unlisted code.
 */
package app.location.places

import android.content.Context
import android.content.Intent
import android.view.View
import app.media.file.PermissionUtils
import app.media.file.setGoneIf
import com.ralterix.cameraguru.ui.location.CommonPlaceFragment
import com.ralterix.cameraguru.ui.location.SearchPlaceFragment
import com.ralterix.cameraguru.ui.location.SelectPlaceFragment
import com.ralterix.cameraguru.ui.user.FeedbackActivity
import com.hnzmkj.zcameraguru.R

/**
 * 按钮点击策略实现类
 */
class SelectPlaceClickHandler(private val fragment: SelectPlaceFragment,
    private val action: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (action) {
            0 -> fragment.toggleLockMenu()
            1 -> fragment.startActivity(Intent(fragment.activity, FeedbackActivity::class.java))
            2 -> fragment.requireActivity().finish()
            3 -> fragment.togglePrefixMenu()
            // Search opens only while the presenter is not locked; when it is locked, the click
            // does nothing.
            4 -> if (!fragment.presenter.locked) {
                val transaction = fragment.requireActivity().supportFragmentManager.beginTransaction()
                transaction.replace(
                    R.id.fragment_container,
                    SearchPlaceFragment()
                )
                transaction.setReorderingAllowed(true)
                transaction.addToBackStack(null)
                transaction.commitAllowingStateLoss()
            }
            5 -> fragment.toggleLockMenu()
            6 -> { // 刷新逻辑
                // Shows the loading dialog first, then calls showSuccessDelay with 1500 so the
                // success message follows it.
                fragment.dialog.showLoading("正在刷新", true)
                fragment.dialog.showSuccessDelay("刷新成功", 1500)
            }
            7 -> {
                val transaction = fragment.requireActivity().supportFragmentManager.beginTransaction()
                transaction.replace(R.id.fragment_container, CommonPlaceFragment())
                transaction.setReorderingAllowed(true)
                transaction.addToBackStack(null)
                transaction.commitAllowingStateLoss()
            }
            8 -> {
                val view: View = fragment.binding.permissionView
                val context: Context = fragment.requireContext()
                // setGoneIf receives whether location permissions are currently held, so the
                // permission view's visibility follows the permission state at click time.
                setGoneIf(view, PermissionUtils.hasLocationPermissions(context))
            }
            9 -> {
                // Unlocks first, then hands the presenter's current selected POI together with
                // false to the places adapter.
                fragment.updateLockState(false)
                fragment.placesAdapter.updateSelectedPoi(fragment.presenter.selectedPoi.value, false)
            }
            else -> fragment.togglePrefixMenu()
        }
    }
}
