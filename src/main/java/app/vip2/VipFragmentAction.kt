/*
 * Acts as the completion callback for VIP fragment flows, branching on a mode fixed at
 * construction. Mode 0 finishes the host activity. Mode 1 ticks the charge agreement box and
 * reloads the profile, and mode 2 does the same after opening login. Any other mode shows a
 * free-uses toast, refreshes the user, and hides the reward button and tip.
 */
package app.vip2

import android.content.Intent
import android.view.View
import com.ralterix.cameraguru.databinding.FragmentVipBinding
import com.ralterix.cameraguru.ui.login.LoginActivity
import com.ralterix.cameraguru.ui.vip.VipFragment
import extensions.showToast

class VipFragmentAction(
    private val fragment: VipFragment,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> fragment.requireActivity().finish()
            1 -> {
                VipFragment.requireBinding(fragment).checkboxCharge.isChecked = true
                VipFragment.loadUserProfile(fragment)
            }
            2 -> {
                VipFragment.requireBinding(fragment).checkboxCharge.isChecked = true
                fragment.isLoaded = true
                fragment.startActivity(Intent(fragment.activity, LoginActivity::class.java))
                // startActivity returns without waiting for login, so the profile reload starts
                // while the login screen is still opening.
                VipFragment.loadUserProfile(fragment)
            }
            else -> {
                fragment.showToast("成功获取三次免费使用次数！")
                fragment.userViewModel.refresh()
                (fragment.binding as FragmentVipBinding).btnNewReward.visibility = View.GONE
                (fragment.binding as FragmentVipBinding).textRewardTip.visibility = View.GONE
            }
        }
    }
}
