package com.ralterix.cameraguru.ui.user

import android.app.Activity
import android.content.Context
import android.text.SpannedString
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.camera.ui.PolicyTextBuilder
import app.datastore.PreferenceHolder
import app.datastore.UiStateHolder
import app.network3.PayResult
import app.network3.executeRequest
import app.repository.AccountRepository
import di.koin.LazyKoinComponent
import app.user.AlipayResultHandler
import app.user2.ConfigHolder
import app.user2.Logout
import app.user2.ResponseMapper
import app.user2.Unregister
import app.user2.UserPay
import app.user2.VipExpireSync
import app.user2.VipInfoLoader
import com.alipay.sdk.app.PayTask
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import com.ralterix.android.repository.network.api.model.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.user.inputHistoryDao
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The signed-in user as the screens see it: the stored login (user info), the VIP flag and VIP
 * expiry from the user DataStore, and the account actions (refresh VIP info, pay with Alipay,
 * log out, delete the account) that go through [userRepository]'s UserService.
 */
class UserProfileViewModel : ViewModel(), KoinComponent {
    private val configHolder: ConfigHolder by inject()
    private val stateHolder: UiStateHolder by inject()
    private val policyTextBuilder: PolicyTextBuilder by inject()

    /** The account repository the pay-plan and Alipay-agreement requests go through. */
    val repository: AccountRepository by inject()

    /** The input-history store (its InputHistoryDao), resolved from Koin on first read. */
    val koinLazy: Lazy<LazyKoinComponent> = inject()

    /** The input-history store under the name the history save uses; same as [koinLazy]. */
    val historyRepository: Lazy<LazyKoinComponent>
        get() = koinLazy

    private val preferences: PreferenceHolder
        get() = stateHolder as PreferenceHolder

    /**
     * The add-text dialog's input history (each entry's key is one text), most recent first;
     * read from the store's InputHistoryDao as the model is made, then kept up to date.
     */
    val inputHistory: StateFlow<List<com.ralterix.android.repository.db.entity.InputHistoryEntity>> =
        historyRepository.value.inputHistoryDao.value.getAllInputHistory()
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The stored login as user info; null while nobody (not even a guest) is signed in. */
    @JvmField
    val userInfo: StateFlow<UserInfo?> = preferences.dataStore.data.map { prefs ->
        prefs[PreferenceHolder.userIdKey]?.let { id ->
            UserInfo(
                id = id,
                avatar = prefs[PreferenceHolder.avatarKey],
                nickname = prefs[PreferenceHolder.nicknameKey],
                isGuest = prefs[PreferenceHolder.isGuestKey] ?: true,
                mobile = prefs[PreferenceHolder.phoneKey],
            )
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The stored VIP flag. */
    @JvmField
    val profileState: StateFlow<Boolean> = preferences.dataStore.data
        .map { it[PreferenceHolder.isVipKey] ?: false }
        .stateIn(viewModelScope, SharingStarted.Eagerly, stateHolder.isVip())

    /** The stored VIP expiry as the server sends it ("2099..." = permanent); empty when none. */
    @JvmField
    val vipExpiry: StateFlow<String> = preferences.dataStore.data
        .map { it[PreferenceHolder.vipTimeKey].orEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /** The user repository the account requests run through. */
    fun userRepository(): ConfigHolder = configHolder

    fun isVip(): Boolean = stateHolder.isVip()

    /** True for a user signed in by phone or WeChat; a guest or nobody is not logged in. */
    fun isLoggedIn(): Boolean = userInfo.value?.isGuest == false

    /** The new-user reward is offered until the user has been VIP once. */
    fun isNewRewardVisible(): Boolean =
        !isVip() && preferences.sharedPreferences.getBoolean("isNew", true)

    /** The user agreement and privacy policy text shown beside the pay button. */
    fun buildAgreementText(context: Context): SpannedString =
        policyTextBuilder.buildPolicyText(context, false)

    /** The device's OAID the pay requests carry. */
    fun getOaid(): String = AdLocalCache.oaid

    /** Reloads the signed-in user's VIP info (/userPay/customerVipInfo) into the stored expiry. */
    fun refresh() {
        val userId = userInfo.value?.id ?: return
        viewModelScope.launch {
            executeRequest(
                configHolder.fetch(),
                VipInfoLoader(configHolder, userId.toString()),
                VipExpireSync(configHolder),
                null,
                ResponseMapper.VIP_INFO,
            )
        }
    }

    /** Orders the plan [mealId] for [payType]; a success holds the AliPay order. */
    suspend fun loadPayInfo(payType: String, mealId: String): PayResult =
        executeRequest(
            configHolder.fetch(),
            UserPay(configHolder, getOaid(), payType, mealId),
            null,
            null,
            ResponseMapper.ALI_PAY,
        )

    /**
     * Pays the order [payInfo] with Alipay off the main thread; on "9000" [onSuccess] runs and the
     * VIP flag is set, otherwise Alipay's memo is shown.
     */
    fun aliPay(activity: Activity, payInfo: String, onSuccess: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = PayTask(activity).payV2(payInfo, true)
            @Suppress("UNCHECKED_CAST")
            val handler = AlipayResultHandler(result, activity, onSuccess, this@UserProfileViewModel, null)
                as suspend CoroutineScope.() -> Any
            withContext(Dispatchers.Main, handler)
        }
    }

    /** An Alipay order ([orderNo], paid for this device's [oaid]) is done: the VIP state is synced from the server. */
    @Suppress("UNUSED_PARAMETER")
    fun setPayFinish(oaid: String, orderNo: String) = refresh()

    /** Signs out on this device: the VIP flag and the stored login are cleared. */
    fun logout() {
        viewModelScope.launch {
            Logout(configHolder).logout("")
        }
    }

    /** Deletes the account at the server (/login/unregister); on success the user is signed out. */
    fun unregister() {
        viewModelScope.launch {
            executeRequest(
                configHolder.fetch(),
                Unregister(configHolder),
                Logout(configHolder),
                null,
                ResponseMapper.TO_UNIT_SECONDARY,
            )
        }
    }
}
