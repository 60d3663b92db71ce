package com.ralterix.cameraguru.ui.vip

import android.widget.TextView
import com.ralterix.cameraguru.databinding.FragmentVipBinding

/** The VIP screen's plan list adapter. */
val VipFragment.adapter: PayListAdapter
    get() = payAdapter

/** True once a user (a guest too) is stored; see [VipFragment.hasUserProfile]. */
fun VipFragment.hasUserProfile(): Boolean = VipFragment.hasUserProfile(this)

/** The VIP screen's pay button (the charge button of fragment_vip). */
val FragmentVipBinding.btnPay: TextView
    get() = btnCharge
