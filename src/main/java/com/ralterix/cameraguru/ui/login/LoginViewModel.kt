package com.ralterix.cameraguru.ui.login

import android.content.Context
import androidx.lifecycle.ViewModel
import app.camera.ui.PolicyTextBuilder
import app.user2.ConfigHolder
import app.vip.WechatShareManager
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The login screen's model: phone login and SMS code go through [configHolder]'s UserService
 * (app.login's loginRequest / sendCodeRequest / verifyCodeRequest), WeChat login through the
 * WeChat API, whose answers arrive as events in [wechatManager]'s login state.
 */
class LoginViewModel : ViewModel(), KoinComponent {
    /** The user repository the login requests run through. */
    val configHolder: Lazy<ConfigHolder> = inject()

    /** Receives WeChat's answers; its login state carries the WeChat login events. */
    val wechatManager: Lazy<WechatShareManager> = inject()

    private val wxApi: IWXAPI by inject()
    private val policyTextBuilder: PolicyTextBuilder by inject()

    /** The WeChat login events (error, auth code received, loading) the screen collects. */
    val loginEvents: StateFlow<Any?>
        get() = wechatManager.value.loginState

    /** Asks the WeChat app to authorize the login; the code comes back through [loginEvents]. */
    fun requestWechatAuth() {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "login"
        wxApi.sendReq(req)
    }

    /** The agreement text (user agreement and privacy policy links) the consent dialog shows. */
    fun agreementText(context: Context): CharSequence = policyTextBuilder.buildPolicyText(context, false)
}
