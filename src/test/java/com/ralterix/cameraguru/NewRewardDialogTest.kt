package com.ralterix.cameraguru

import android.content.Intent
import android.os.Looper
import android.view.View
import com.hnzmkj.zcameraguru.R
import java.time.Duration
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.datastore.LoginPreferenceAction
import app.datastore.PreferenceHolder
import app.datastore.UiStateHolder
import backend.BackendServer
import com.alipay.sdk.app.PayTask
import com.ralterix.android.repository.network.api.model.PayInfo
import com.ralterix.android.repository.network.api.model.PayList
import com.ralterix.android.repository.network.api.service.UserService
import com.ralterix.cameraguru.dialog.MessageConfirmDialog
import com.ralterix.cameraguru.ui.login.LoginActivity
import com.ralterix.cameraguru.ui.vip.NewRewardDialog
import com.ralterix.cameraguru.ui.vip.VipMoreFragment2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Job V4: the new-reward pay dialog, opened with its "payList" extra as the system would. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class NewRewardDialogTest {
    private lateinit var server: BackendServer
    private val app get() = ApplicationProvider.getApplicationContext<App>()
    private val preferences get() = GlobalContext.get().get<UiStateHolder>() as PreferenceHolder
    private val plans = PayList(listOf(
        PayInfo("101", "月度会员", "12.00", "30天会员，去广告，全部水印与功能", 0),
        PayInfo("102", "年度会员", "68.00", "365天会员，去广告，全部水印与功能", 1),
        PayInfo("103", "永久会员", "128.00", "一次购买，永久有效", 0),
    ))

    @Before
    fun setUp() {
        app
        server = BackendServer(0).start()
        GlobalContext.get().setProperty("host", server.url())
        runBlocking { preferences.dataStore.edit { it.clear() } }
    }

    @After
    fun tearDown() {
        awaitStoresSettled()
        PayTask.setAnswerPaid(false)
        server.stop()
        stopKoin()
    }

    private fun waitFor(check: () -> Boolean): Boolean {
        repeat(100) {
            // The plans load after a 150 ms delay on the main looper's clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (check()) return true
            Thread.sleep(50)
        }
        return false
    }

    private fun signIn() = runBlocking {
        val service = GlobalContext.get().get<UserService>()
        service.sendVerifyCode("13812345678")
        val login = service.phoneRegister("13812345678", server.lastCode("13812345678")).data
        preferences.dataStore.edit(LoginPreferenceAction(login, false))
    }

    private fun open() = Robolectric.buildActivity(
        NewRewardDialog::class.java, Intent(app, NewRewardDialog::class.java).putExtra("payList", plans)
    ).setup()

    /** Clicks the pay button and accepts the agreement dialog it shows. */
    private fun payAndAccept(dialog: NewRewardDialog, confirm: String) {
        tap(dialog.binding.btnPay)
        assertTrue(waitFor { (ShadowDialog.getLatestDialog() as? MessageConfirmDialog)?.isShowing == true })
        val agreement = ShadowDialog.getLatestDialog() as MessageConfirmDialog
        assertEquals(confirm, agreement.binding.btnConfirm.text.toString())
        agreement.binding.btnConfirm.performClick()
    }

    @Test
    fun signedInUserPaysTheChosenPlanAndAPaidAnswerGivesVip() {
        signIn()
        PayTask.setAnswerPaid(true)
        val dialog = open().get()
        assertTrue(waitFor { dialog.adapter.itemCount == 3 && dialog.viewModel.userInfo.value != null })
        assertEquals(10, dialog.binding.tabLayout.tabCount)
        assertEquals(10, dialog.binding.viewPager.adapter!!.itemCount)
        // The pager shows the benefit pictures (VipMoreFragment2).
        assertTrue(waitFor { dialog.supportFragmentManager.fragments.any { it is VipMoreFragment2 && it.isResumed } })
        // The first page shows its animation (a placeholder picture here) across the pager.
        val first = dialog.supportFragmentManager.fragments.single { it is VipMoreFragment2 && it.index == 0 } as VipMoreFragment2
        assertTrue(first.binding.animationView.run { isShown && drawable != null && width == dialog.binding.viewPager.width })
        assertTrue(waitFor { dialog.binding.btnPay.text.toString() == "确认协议并充值12元" })
        dialog.binding.recyclerPay.scrollToPosition(2)
        assertTrue(waitFor { dialog.binding.recyclerPay.findViewHolderForAdapterPosition(2) != null })
        dialog.binding.recyclerPay.findViewHolderForAdapterPosition(2)!!.itemView
            .findViewById<View>(R.id.bg_pay_list)!!.performClick()
        assertEquals("确认协议并充值128元", dialog.binding.btnPay.text.toString())
        payAndAccept(dialog, "同意并支付")
        assertTrue(waitFor { preferences.isVip() && dialog.isFinishing })
        assertEquals("103", server.orders().single().planId)
        assertTrue(dialog.binding.checkBox.isChecked)
    }

    @Test
    fun nobodySignedInOpensTheLoginAndThePaymentGoesOnAfterIt() {
        val controller = open()
        val dialog = controller.get()
        assertTrue(waitFor { dialog.adapter.itemCount == 3 })
        assertEquals("登录并开通", dialog.binding.btnPay.text.toString())
        payAndAccept(dialog, "同意并登录支付")
        assertEquals(LoginActivity::class.java.name, shadowOf(dialog).nextStartedActivity.component!!.className)
        assertTrue(server.orders().isEmpty())
        // The user signs in; the stored login reaches the dialog, which pays the chosen plan.
        signIn()
        assertTrue(waitFor { server.orders().isNotEmpty() })
        assertEquals("101", server.orders().single().planId)
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "用户中途取消" })
        assertEquals("unpaid", server.orders().single().status)
        assertFalse(preferences.isVip())
        assertFalse(dialog.isFinishing)
        // The sign-in reloads the VIP info, and the main thread writes it to the store. That write
        // must land before the test ends: the store outlives the test and would stay locked.
        assertTrue(waitFor { runBlocking { preferences.dataStore.data.first() }[PreferenceHolder.vipTimeKey] == "" })
    }
}
