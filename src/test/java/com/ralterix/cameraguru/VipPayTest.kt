package com.ralterix.cameraguru

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.datastore.LoginPreferenceAction
import app.datastore.PreferenceHolder
import app.datastore.UiStateHolder
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import backend.BackendServer
import com.alipay.sdk.app.PayTask
import com.hnzmkj.zcameraguru.R
import com.ralterix.android.repository.network.api.service.UserService
import com.ralterix.cameraguru.ui.SimpleBrowserActivity
import com.ralterix.cameraguru.ui.login.LoginActivity
import com.ralterix.cameraguru.ui.settings.SettingActivity
import com.ralterix.cameraguru.ui.user.FeedbackActivity
import com.ralterix.cameraguru.ui.user.LogoutActivity
import com.ralterix.cameraguru.ui.user.UserActivity
import com.ralterix.cameraguru.ui.vip.VipActivity
import com.ralterix.cameraguru.ui.vip.VipMoreActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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

/** Jobs V1–V3, V6–V10: VIP offer, VIP screen and benefits pager, profile, log out, delete account, 403, pay result and VIP sync. */
@RunWith(RobolectricTestRunner::class)
class VipPayTest {
    private lateinit var server: BackendServer
    private val phone = "13812345678"

    @Before
    fun setUp() {
        ApplicationProvider.getApplicationContext<App>()
        server = BackendServer(0).start()
        GlobalContext.get().setProperty("host", server.url())
        // The user DataStore lives on in the test process: start each test signed out.
        runBlocking { (GlobalContext.get().get<UiStateHolder>() as PreferenceHolder).dataStore.edit { it.clear() } }
    }

    @After
    fun tearDown() {
        awaitStoresSettled()
        PayTask.setAnswerPaid(false)
        AdLocalCache.isPrivacyAgree = false
        server.stop()
        stopKoin()
    }

    private fun waitFor(check: () -> Boolean): Boolean {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return true
            Thread.sleep(50)
        }
        return false
    }

    private val preferences get() = GlobalContext.get().get<UiStateHolder>() as PreferenceHolder

    private fun stored() = runBlocking { preferences.dataStore.data.first() }

    /** A user signed in by phone at the backend, stored as the app stores a login. */
    private fun signIn() = runBlocking {
        val service = GlobalContext.get().get<UserService>()
        service.sendVerifyCode(phone)
        val login = service.phoneRegister(phone, server.lastCode(phone)).data
        preferences.dataStore.edit(LoginPreferenceAction(login, false))
    }

    private fun openVipDialogFromProfile(button: Int = R.id.btn_vip): Dialog {
        val activity = Robolectric.buildActivity(UserActivity::class.java).setup().get()
        val before = ShadowDialog.getLatestDialog()
        activity.findViewById<View>(button)!!.performClick()
        assertTrue(waitFor { ShadowDialog.getLatestDialog().let { it !== before && it?.findViewById<View>(R.id.must_pay_tv) != null } })
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun vipDialogShowsThePlansOfTheBackend() {
        signIn()
        val dialog = openVipDialogFromProfile()
        val list = dialog.findViewById<RecyclerView>(R.id.must_recycler_view)!!
        assertTrue(waitFor { list.adapter!!.itemCount == 3 })
        assertEquals(1, server.received("/userPay/list").size)
    }

    @Test
    fun payingWithAnUnpaidAnswerLeavesTheUserWithoutVip() {
        signIn()
        val dialog = openVipDialogFromProfile()
        assertTrue(waitFor { dialog.findViewById<RecyclerView>(R.id.must_recycler_view)!!.adapter!!.itemCount == 3 })
        dialog.findViewById<CheckBox>(R.id.must_protocol_cb)!!.isChecked = true
        dialog.findViewById<View>(R.id.must_pay_tv)!!.performClick()
        assertTrue(waitFor { server.orders().isNotEmpty() })
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "用户中途取消" })
        assertEquals("2", server.received("/userPay/pay").single().field("payType"))
        assertEquals("unpaid", server.orders().single().status)
        assertFalse(preferences.isVip())
    }

    @Test
    fun aGuestSignsInFromTheVipDialogAndThePlanIsOrdered() {
        val dialog = openVipDialogFromProfile()
        assertTrue(waitFor { dialog.findViewById<RecyclerView>(R.id.must_recycler_view)!!.adapter!!.itemCount == 3 })
        assertEquals("登录并开通", dialog.findViewById<TextView>(R.id.must_pay_tv)!!.text.toString())
        dialog.findViewById<CheckBox>(R.id.must_protocol_cb)!!.isChecked = true
        dialog.findViewById<View>(R.id.must_pay_tv)!!.performClick()
        val app = ApplicationProvider.getApplicationContext<App>()
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(server.orders().isEmpty())
        // The user signs in; the dialog goes on to the payment of the chosen plan.
        signIn()
        assertTrue(waitFor { server.orders().isNotEmpty() })
        assertEquals("101", server.orders().single().planId)
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "用户中途取消" })
    }

    @Test
    fun aPaidAnswerGivesVipAndTheNextRewardSyncsTheServerExpiry() {
        signIn()
        AdLocalCache.isPrivacyAgree = true
        PayTask.setAnswerPaid(true)
        val dialog = openVipDialogFromProfile()
        val list = dialog.findViewById<RecyclerView>(R.id.must_recycler_view)!!
        val loaded = waitFor { list.adapter!!.itemCount == 3 }
        assertTrue("plans: ${list.adapter!!.itemCount}, VIP: ${preferences.isVip()}", loaded)
        list.scrollToPosition(2)
        assertTrue(waitFor { list.findViewHolderForAdapterPosition(2) != null })
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick() // the permanent plan
        dialog.findViewById<CheckBox>(R.id.must_protocol_cb)!!.isChecked = true
        dialog.findViewById<View>(R.id.must_pay_tv)!!.performClick()
        assertTrue(waitFor { preferences.isVip() && !dialog.isShowing })
        val order = server.orders().single()
        assertEquals("103", order.planId)
        assertTrue(server.markOrderPaid(order.outTradeNo))
        // Back on the profile, the VIP's offer entry (no ad for a VIP) reloads the VIP info.
        val again = openVipDialogFromProfile(R.id.btn_vip_is)
        val entries = again.findViewById<RecyclerView>(R.id.must_recycler_view)!!
        assertTrue(waitFor { entries.adapter!!.itemCount == 4 })
        entries.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(waitFor { stored()[PreferenceHolder.vipTimeKey] == "2099-12-31 23:59:59" })
        assertTrue(server.received("/userPay/customerVipInfo").isNotEmpty())
    }

    @Test
    fun vipScreenShowsThePlansOfTheBackend() {
        signIn()
        val activity = Robolectric.buildActivity(VipActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_pay)!!
        assertTrue(waitFor { list.adapter!!.itemCount == 3 })
        // the screen lays the first plan out whole
        assertTrue(waitFor { list.childCount > 0 && list.getChildAt(0).height in 1..list.height })
    }

    @Test
    fun vipScreenPaysTheFirstPlanAndAPaidAnswerGivesVip() {
        signIn()
        PayTask.setAnswerPaid(true)
        val controller = Robolectric.buildActivity(VipActivity::class.java).setup()
        val activity = controller.get()
        assertTrue(waitFor { activity.findViewById<RecyclerView>(R.id.recycler_pay)!!.adapter!!.itemCount == 3 })
        activity.findViewById<CheckBox>(R.id.checkbox_charge)!!.isChecked = true
        activity.findViewById<View>(R.id.btn_charge)!!.performClick()
        assertTrue(waitFor { preferences.isVip() })
        val order = server.orders().single()
        assertEquals("101", order.planId)
        assertEquals("2", order.payType)
        assertTrue(waitFor { activity.isFinishing })
    }

    @Test
    fun benefitsPagerOpensFromTheVipScreenAndPaysThePlan() {
        signIn()
        val vip = Robolectric.buildActivity(VipActivity::class.java).setup().get()
        assertTrue(waitFor { vip.findViewById<RecyclerView>(R.id.recycler_pay)!!.adapter!!.itemCount == 3 })
        vip.findViewById<View>(R.id.btn_more_benefits)!!.performClick()
        val intent = shadowOf(vip).nextStartedActivity
        assertEquals(VipMoreActivity::class.java.name, intent.component!!.className)
        val more = Robolectric.buildActivity(VipMoreActivity::class.java, intent).setup().get()
        assertEquals(10, more.binding.viewPager.adapter!!.itemCount)
        assertEquals("确认协议并充值12元", more.binding.btnPay.text.toString())
        waitFor { more.viewModel.userInfo.value != null }
        more.binding.checkBox.isChecked = true
        more.binding.btnPay.performClick()
        assertTrue(waitFor { server.orders().isNotEmpty() })
        assertEquals("101", server.orders().single().planId)
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "用户中途取消" })
        assertEquals("unpaid", server.orders().single().status)
        assertFalse(preferences.isVip())
    }

    @Test
    fun profileShowsA2099ExpiryAsPermanent() {
        payForVip(server, phone)
        val activity = Robolectric.buildActivity(UserActivity::class.java).setup().get()
        val text = activity.findViewById<TextView>(R.id.text_vip)!!
        assertTrue(waitFor { text.text.toString() == "有效期至：永久有效" })
    }

    @Test
    @Config(qualifiers = PHONE)
    fun profileEntriesOpenTheirPages() {
        signIn()
        val activity = Robolectric.buildActivity(UserActivity::class.java).setup().get()
        for ((entry, page) in listOf(R.id.item_setting to SettingActivity::class.java, R.id.item_feed_back to FeedbackActivity::class.java,
                R.id.item_privacy_protocol to SimpleBrowserActivity::class.java, R.id.item_logout to LogoutActivity::class.java)) {
            tap(activity.findViewById(entry))
            assertEquals(page.name, shadowOf(activity).nextStartedActivity?.component?.className)
        }
        tap(activity.findViewById(R.id.item_contact_us))
        ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }.dismiss()
        tap(activity.findViewById(R.id.btn_vip))
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.must_pay_tv) != null })
    }

    @Test
    @Config(qualifiers = PHONE)
    fun signedOutProfileOffersNoLogOutOrDeletion() {
        val activity = Robolectric.buildActivity(UserActivity::class.java).setup().get()
        assertTrue(waitFor { activity.findViewById<TextView>(R.id.text_vip)!!.text.toString() == "点击登录/注册" })
        assertFalse(activity.findViewById<View>(R.id.item_logout)!!.isShown || activity.findViewById<View>(R.id.must_exit_any)!!.isShown)
    }

    @Test
    @Config(qualifiers = PHONE)
    fun logOutFromTheProfileClearsTheUser() {
        signIn()
        val activity = Robolectric.buildActivity(UserActivity::class.java).setup().get()
        tap(activity.findViewById(R.id.must_exit_any))
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_confirm) != null })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm)!!.performClick()
        assertTrue(waitFor { stored()[PreferenceHolder.tokenKey] == null })
        assertNull(stored()[PreferenceHolder.userIdKey])
    }

    @Test
    fun deleteAccountCallsUnregister() {
        signIn()
        val activity = Robolectric.buildActivity(LogoutActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.btn_logout)!!.performClick()
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_confirm) != null })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm)!!.performClick()
        assertTrue(waitFor { server.received("/login/unregister").isNotEmpty() })
        assertTrue(waitFor { stored()[PreferenceHolder.tokenKey] == null })
        assertTrue(server.users().isEmpty())
    }

    @Test
    fun a403AnswerClearsVip() {
        payForVip(server, phone)
        // The backend forgets the user: its token answers 403.
        runBlocking { preferences.dataStore.edit { it[PreferenceHolder.tokenKey] = "unknown" } }
        val dialog = openVipDialogFromProfile()
        assertTrue(waitFor { dialog.findViewById<RecyclerView>(R.id.must_recycler_view)!!.adapter!!.itemCount == 4 })
        dialog.findViewById<CheckBox>(R.id.must_protocol_cb)!!.isChecked = true
        dialog.findViewById<View>(R.id.must_pay_tv)!!.performClick()
        assertTrue(waitFor { server.received("/userPay/pay").any { it.token == "unknown" } })
        assertTrue(waitFor { !preferences.isVip() })
    }
}
