package com.ralterix.cameraguru

import ads.AdManager
import android.app.Activity
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.datastore.LoginPreferenceAction
import app.datastore.PreferenceHolder
import app.datastore.UiStateHolder
import app.network3.PayResult
import app.network3.SuccessResult
import backend.BackendServer
import com.alipay.sdk.app.PayTask
import com.ralterix.android.repository.network.api.model.AliPay
import com.ralterix.android.repository.network.api.service.UserService
import com.ralterix.cameraguru.ui.user.UserProfileViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Makes the test's user a VIP behind the purchase check, as a paying user becomes one: signs in by
 * phone at the backend stand-in, orders the permanent plan through the app, the billing stand-in
 * answers paid for this payment only (the test's own PayTask.setAnswerPaid), the backend marks the
 * order paid and the app syncs the VIP expiry from it. [server] is the test's backend stand-in;
 * without one, a stand-in runs for the payment alone.
 */
fun payForVip(server: BackendServer? = null, phone: String = "13812345678") {
    val koin = GlobalContext.get()
    val backend = server ?: BackendServer(0).start()
    val host = koin.getProperty<String>("host")
    koin.setProperty("host", backend.url())
    val preferences = koin.get<UiStateHolder>() as PreferenceHolder
    val model = koin.get<UserProfileViewModel>()
    // A main-looper task that fails meanwhile may be left over from the test's own screens (a
    // camera start abandoned with the last test): the payment's own outcome is what counts.
    var failure: Throwable? = null
    fun await(what: String, check: () -> Boolean) {
        repeat(200) {
            runCatching { shadowOf(Looper.getMainLooper()).idle() }.exceptionOrNull()?.let { failure = it }
            if (check()) return
            Thread.sleep(20)
        }
        throw AssertionError("payForVip: not $what", failure)
    }
    try {
        runBlocking {
            val service = koin.get<UserService>()
            service.sendVerifyCode(phone)
            preferences.dataStore.edit(LoginPreferenceAction(service.phoneRegister(phone, backend.lastCode(phone)).data, false))
        }
        await("signed in") { model.userInfo.value != null }
        PayTask.setAnswerPaid(true)
        var order: PayResult? = null
        model.viewModelScope.launch { order = model.loadPayInfo("2", "103") }
        await("ordered") { order != null }
        val payInfo = ((order as SuccessResult).data as AliPay).payData.applyPayStr.toString()
        model.aliPay(Robolectric.buildActivity(Activity::class.java).create().get(), payInfo) {}
        await("paid") { preferences.isVip() && AdManager.isVip }
        backend.markOrderPaid(backend.orders().last().outTradeNo)
        model.refresh()
        val expiry = backend.users().single { it.mobile == phone }.vipExpire
        await("VIP expiry synced") { runBlocking { preferences.dataStore.data.first() }[PreferenceHolder.vipTimeKey] == expiry }
    } finally {
        PayTask.setAnswerPaid(false)
        if (server == null) {
            host?.let { koin.setProperty("host", it) }
            backend.stop()
        }
    }
}
