/*
 * Handles a tap on a payment option. It reads the owner and kind from the listener, which it
 * treats as a PayItemClickHandler. Kind 0 means the owner is a NewRewardDialog, and any other kind
 * means a VipFragment. Both branches mark the option selected, store its price and id, and relabel
 * the pay button.
 */
package com.ralterix.cameraguru.ui.vip

import android.view.View
import app.callback.PayItemClickHandler
import app.vip2.OnPayItemClickListener
import com.ralterix.android.repository.network.api.model.PayInfo

class PayInfoClick(

    val target: OnPayItemClickListener,
    val payInfo: PayInfo,

) : (View) -> Unit {

    override fun invoke(view: View) {
        // Throws ClassCastException if the listener is any other OnPayItemClickListener.
        val handler = target as PayItemClickHandler
        val owner = handler.owner
        when (handler.kind) {
            0 -> {
                (owner as NewRewardDialog).apply {
                    adapter.setSelectedId(payInfo.id.toString())
                    // The amount is parsed as a float and then truncated, so "19.9" gives 19. A
                    // null amount gives 14, and non-numeric text throws NumberFormatException.
                    amount = payInfo.amount?.toFloat()?.toInt() ?: 14
                    selectedId = payInfo.id.toString()
                    // With a user profile the button shows the price, for example "确认协议并充值19元".
                    // Otherwise it asks the user to log in.
                    if (hasUserProfile()) {
                        binding.btnPay.text = "确认协议并充值" + amount + "元"
                    } else {
                        binding.btnPay.text = "登录并开通"
                    }
                }
            }
            else -> {

                (owner as VipFragment).apply {
                    adapter.setSelectedId(payInfo.id.toString())
                    // Same parsing as the dialog branch: the truncated amount, or 14 when it is
                    // null.
                    maxCount = payInfo.amount?.toFloat()?.toInt() ?: 14
                    chargeType = payInfo.id.toString()
                    if (hasUserProfile()) {
                        binding.btnPay.text = "确认协议并充值" + maxCount + "元"
                    } else {
                        binding.btnPay.text = "登录并开通"
                    }
                }

            }
        }

    }

}
