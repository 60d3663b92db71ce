package com.ralterix.cameraguru

import android.os.Looper
import android.widget.EditText
import android.widget.CheckBox
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.datastore.PreferenceHolder
import app.datastore.UiStateHolder
import app.vip.WechatShareManager
import backend.BackendServer
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.hnzmkj.zcameraguru.R
import com.ralterix.cameraguru.ui.login.LoginActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job V5: login by phone code and by WeChat. */
@RunWith(RobolectricTestRunner::class)
class VipLoginTest {
    private lateinit var server: BackendServer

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
        server.stop()
        stopKoin()
    }

    private fun waitFor(check: () -> Boolean): Boolean {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return true
            Thread.sleep(50)
        }
        return false
    }

    private fun stored() = runBlocking {
        (GlobalContext.get().get<UiStateHolder>() as PreferenceHolder).dataStore.data.first()
    }

    @Test
    fun phoneLoginWithItsCodeStoresTheUser() {
        val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val activity = controller.get()
        activity.findViewById<CheckBox>(R.id.agree_check_box)!!.isChecked = true
        activity.findViewById<EditText>(R.id.must_phone_et)!!.setText("13812345678")
        activity.findViewById<android.view.View>(R.id.tv_send_code)!!.performClick()
        assertTrue(waitFor { server.lastCode("13812345678") != null })
        activity.findViewById<EditText>(R.id.must_code_et)!!.setText(server.lastCode("13812345678"))
        activity.findViewById<android.view.View>(R.id.btn_login)!!.performClick()
        assertTrue(waitFor { stored()[PreferenceHolder.tokenKey] != null })
        assertEquals(server.users().single().id, stored()[PreferenceHolder.userIdKey])
        assertEquals("13812345678", stored()[PreferenceHolder.phoneKey])
        assertTrue(waitFor { activity.isFinishing })
    }

    @Test
    fun malformedPhoneNumberIsRefused() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<CheckBox>(R.id.agree_check_box)!!.isChecked = true
        activity.findViewById<EditText>(R.id.must_phone_et)!!.setText("12012345678")
        activity.findViewById<android.view.View>(R.id.tv_send_code)!!.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        assertTrue(server.received("/login/sendMobileCode").isEmpty())
    }

    @Test
    fun wechatLoginWithItsCodeStoresTheUser() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<CheckBox>(R.id.agree_check_box)!!.isChecked = true
        activity.findViewById<android.view.View>(R.id.btn_wechat_login)!!.performClick()
        // WeChat answers the authorization with a code (the device's WeChat app is a stand-in).
        val resp = SendAuth.Resp()
        resp.errCode = BaseResp.ErrCode.ERR_OK
        resp.code = server.issueWechatCode("openid-1")
        GlobalContext.get().get<WechatShareManager>().onResp(resp)
        assertTrue(waitFor { stored()[PreferenceHolder.tokenKey] != null })
        assertEquals("openid-1", server.users().single().openId)
        assertEquals(server.users().single().id, stored()[PreferenceHolder.userIdKey])
        assertTrue(waitFor { activity.isFinishing })
    }
}
