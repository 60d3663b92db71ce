package com.ralterix.cameraguru.ui.vip

import ad.dispatch.PayItemCallback
import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.media.file.setDebouncedClickListener
import app.media.file.setVisibleIf
import app.puzzle.ViewModelProvider2
import app.vip2.RewardDialogClickHandler
import app.vip2.payWithAliReward
import app.vip2.rewardDialogDelayedLoader
import app.vip2.rewardDialogResumedJob
import com.google.android.exoplayer2.source.g_2
import com.google.android.material.tabs.TabLayoutMediator
import com.ralterix.cameraguru.databinding.DialogVipMoreBinding
import com.ralterix.cameraguru.ui.BaseActivity
import com.ralterix.cameraguru.ui.user.UserProfileViewModel
import kotlinx.coroutines.launch

/**
 * New-reward pay dialog (a dialog-styled screen): the plans of the "payList" extra (a PayList),
 * the benefit pictures (VipMoreFragment2) under tabs, the agreement box, the pay button and the
 * new-user reward offer.
 * Paying asks for the agreement (and a login when nobody is signed in) first; a login started
 * from here resumes the payment once the user info arrives.
 */
class NewRewardDialog : BaseActivity() {

    companion object {
        /** Flags the merged lambdas read when they touch this class; this screen sets none. */
        const val flags: Int = 0

        /** Number of benefit pages (VipMoreFragment2 indices 0 to 9). */
        private const val PAGE_COUNT = 10

        /** True once any user (a guest too) is stored, as on the VIP screen. */
        @JvmStatic
        fun isLoggedIn(dialog: NewRewardDialog): Boolean = dialog.viewModel.userInfo.value != null

        /** Orders the chosen plan and pays it with Alipay; a paid order closes the dialog. */
        @JvmStatic
        fun startPay(dialog: NewRewardDialog) {
            dialog.lifecycleScope.launch { dialog.payWithAliReward() }
        }

        /**
         * The user signed in while a payment waited for it: the user's VIP info is reloaded and,
         * when the login was started by the pay button, the payment goes on.
         */
        @JvmStatic
        fun refreshVipState(dialog: NewRewardDialog) {
            dialog.viewModel.refresh()
            if (dialog.loginStarted) {
                dialog.loginStarted = false
                startPay(dialog)
            }
        }
    }

    lateinit var binding: DialogVipMoreBinding

    lateinit var adapter: PayListAdapter

    val viewModel: UserProfileViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider2(this, 0).invoke() as UserProfileViewModel
    }

    val rewardViewModel: NewRewardViewModel by viewModels()

    /** Whole yuan of the chosen plan, shown on the pay button. */
    @JvmField
    var amount: Int = 14

    /** Id of the chosen plan, ordered by the pay button. */
    var selectedId: String = ""

    /** Clicks on the reward offer so far; each click posts the count as the next reward step. */
    var clickCount: Int = 0

    /** Set when the pay button opened the login screen; the payment resumes after the login. */
    var loginStarted: Boolean = false

    /** Set while a payment waits for the login to deliver the user info. */
    @JvmField
    var payPending: Boolean = false

    /** True once any user (a guest too) is stored; the pay button then offers to pay. */
    fun hasUserProfile(): Boolean = isLoggedIn(this)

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
        binding = DialogVipMoreBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = PAGE_COUNT

            override fun createFragment(position: Int): Fragment =
                VipMoreFragment2().apply { arguments = bundleOf("index" to position) }
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager, g_2(this, 0)).attach()
        binding.tabLayout.addOnTabSelectedListener(g_2(this, 0))
        adapter = PayListAdapter(PayItemCallback(this, 0))
        binding.recyclerPay.adapter = adapter
        binding.recyclerPay.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.agreeText.text = viewModel.buildAgreementText(this)
        binding.agreeText.movementMethod = LinkMovementMethod.getInstance()
        val rewardVisible = viewModel.isNewRewardVisible()
        binding.btnNewReward.setVisibleIf(rewardVisible)
        binding.textRewardTip.setVisibleIf(rewardVisible)
        binding.ivClose.setDebouncedClickListener(RewardDialogClickHandler(this, 0))
        binding.root.setDebouncedClickListener(RewardDialogClickHandler(this, 1))
        binding.btnPay.setDebouncedClickListener(RewardDialogClickHandler(this, 2))
        binding.btnNewReward.setDebouncedClickListener(RewardDialogClickHandler(this, 3))
        // The plans fill in shortly after the views are laid out; the user info, VIP flag and
        // reward steps are watched while the dialog is resumed.
        lifecycleScope.launch { rewardDialogDelayedLoader(this@NewRewardDialog) }
        lifecycleScope.launch { rewardDialogResumedJob(this@NewRewardDialog) }
    }
}
