package com.ralterix.cameraguru.ui.vip

import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.media.file.setDebouncedClickListener
import app.puzzle.ViewModelProvider2
import app.vip2.VipMoreClickHandler
import app.vip2.collectLifecycle
import app.vip2.payWithAli
import com.google.android.exoplayer2.source.g_2
import com.google.android.material.tabs.TabLayoutMediator
import com.ralterix.cameraguru.databinding.ActivityVipMoreBinding
import com.ralterix.cameraguru.ui.BaseActivity
import com.ralterix.cameraguru.ui.user.UserProfileViewModel
import kotlinx.coroutines.launch

/**
 * VIP benefits pager opened from the VIP screen ("payId" plan, "payNum" price, "isLogin"): ten
 * benefit pages (VipMoreFragment) under tabs, the agreement box and the pay button. Paying asks
 * for the agreement (and a login when nobody is signed in) first; a login started from here
 * resumes the payment once the user info arrives.
 */
class VipMoreActivity : BaseActivity() {

    companion object {
        /** Flags the merged lambdas read when they touch this class; this screen sets none. */
        const val flags: Int = 0

        /** Number of benefit pages (VipMoreFragment indices 0 to 9). */
        private const val PAGE_COUNT = 10

        /** Orders the chosen plan and pays it with Alipay; a paid order closes the screen. */
        @JvmStatic
        fun startPay(activity: VipMoreActivity) {
            activity.lifecycleScope.launch { activity.payWithAli() }
        }

        /**
         * The user signed in while a payment waited for it: the pay button shows the price, the
         * user's VIP info is reloaded and, when the login was started by the pay button, the
         * payment goes on.
         */
        @JvmStatic
        fun refreshVipState(activity: VipMoreActivity) {
            activity.binding.btnPay.text = "确认协议并充值${activity.intent.getIntExtra("payNum", 0)}元"
            activity.viewModel.refresh()
            if (activity.loginStarted) {
                activity.loginStarted = false
                startPay(activity)
            }
        }
    }

    lateinit var binding: ActivityVipMoreBinding

    val viewModel: UserProfileViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider2(this, 0).invoke() as UserProfileViewModel
    }

    /** Set when the pay button opened the login screen; the payment resumes after the login. */
    var loginStarted: Boolean = false

    /** Set while a payment waits for the login to deliver the user info. */
    @JvmField
    var payPending: Boolean = false

    /** Goes on after the agreement was accepted: pays now, or after the login that was started. */
    fun proceed() {
        if (loginStarted) {
            payPending = true
        } else {
            startPay(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVipMoreBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = PAGE_COUNT

            override fun createFragment(position: Int): Fragment =
                VipMoreFragment().apply { arguments = bundleOf("index" to position) }
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager, g_2(this, 1)).attach()
        binding.tabLayout.addOnTabSelectedListener(g_2(this, 1))
        binding.agreeText.text = viewModel.buildAgreementText(this)
        binding.agreeText.movementMethod = LinkMovementMethod.getInstance()
        binding.btnPay.text = if (intent.getBooleanExtra("isLogin", false)) {
            "确认协议并充值${intent.getIntExtra("payNum", 0)}元"
        } else {
            "登录并开通"
        }
        binding.ivBack.setDebouncedClickListener(VipMoreClickHandler(this, 0))
        binding.btnPay.setDebouncedClickListener(VipMoreClickHandler(this, 1))
        // The user info is watched while the screen is started, to resume a payment after login.
        lifecycleScope.launch { collectLifecycle() }
    }
}
