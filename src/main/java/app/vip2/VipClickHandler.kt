/*
 * Routes one click on the VIP screen by the index fixed at construction. Index 0 finishes the host
 * activity, 1 starts payment, 2 opens VipMoreActivity, and any other index requests a reward ad
 * through AdLoader. Because the handler is itself a (View) -> Unit, it can be set directly as a
 * click listener, and it reads fragment state only when the click happens. Payment ends either in
 * a direct VipFragment.loadUserProfile call or in a MessageConfirmDialog whose confirm action is a
 * VipFragmentAction built with code 1 or 2.
 */
package app.vip2

import ads.AdLoader
import android.content.Intent
import android.view.View
import com.ralterix.cameraguru.databinding.FragmentVipBinding
import com.ralterix.cameraguru.dialog.MessageConfirmDialog
import com.ralterix.cameraguru.ui.vip.VipFragment
import com.ralterix.cameraguru.ui.vip.VipMoreActivity

/**
 * VIP点击处理器
 * 处理4个点击按钮的逻辑
 */

class VipClickHandler(
    private val fragment: VipFragment,
    private val clickIndex: Int
) : (View) -> Unit {

    override fun invoke(v: View) {
        when (clickIndex) {
            0 -> fragment.requireActivity().finish() // 返回
            1 -> {
                // VIP支付
                if (VipFragment.hasUserProfile(fragment)) {
                    // Payment goes ahead without a dialog only when a profile exists and the
                    // agreement checkbox is ticked; if the box is unticked, the user must confirm
                    // the agreement text first.
                    if ((fragment.binding!! as FragmentVipBinding).checkboxCharge.isChecked) {
                        VipFragment.loadUserProfile(fragment)
                    } else {
                        // 未勾选协议时先弹出确认框
                        val dialog = MessageConfirmDialog(
                            fragment.requireContext(),
                            VipFragmentAction(fragment, 1)
                        )
                        dialog.contentText = fragment.getUserViewModel()
                            .buildAgreementText(fragment.requireContext())
                        dialog.confirmText = "\u540c\u610f\u5e76\u652f\u4ed8"
                        dialog.show()
                    }
                } else {
                    // 未登录时确认后登录并支付
                    val dialog = MessageConfirmDialog(
                        fragment.requireContext(),
                        VipFragmentAction(fragment, 2)
                    )
                    // This is the same dialog as the unticked case, but with action code 2 and a
                    // different confirm label, and it is used when no user profile exists.
                    dialog.contentText = fragment.getUserViewModel()
                        .buildAgreementText(fragment.requireContext())
                    dialog.confirmText = "\u540c\u610f\u5e76\u767b\u5f55\u652f\u4ed8"
                    dialog.show()
                }
            }
            2 -> {
                // 查看更多
                if (fragment.chargeType != "1") {
                    // This is reached only when chargeType is not "1". isLogin is computed at
                    // click time, so it reflects the profile state now rather than when the
                    // handler was created.
                    val intent = Intent(
                        fragment.requireContext(),
                        VipMoreActivity::class.java
                    ).apply {
                        putExtra("payNum", fragment.maxCount)
                        putExtra("payId", fragment.chargeType)
                        putExtra("isLogin", VipFragment.hasUserProfile(fragment))
                    }
                    fragment.requireContext().startActivity(intent)
                }
            }
            else -> {
                // 激励广告
                AdLoader.loadRewardAd(
                    10,
                    fragment.requireActivity(),
                    VipFragmentAction(fragment, 3),
                    null
                )
            }
        }
    }
}
