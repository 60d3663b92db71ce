package app.repository

import app.network3.ApiRequestHelper
import app.user2.ConfigHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The repository module's single for the account's pay requests (UserProfileViewModel.repository):
 * the plan list, the Alipay agreement and the account's VIP configuration, sent through the user
 * service of [ConfigHolder] and run by [apiRequestHelper].
 */
class AccountRepository : KoinComponent {
    val apiRequestHelper: ApiRequestHelper by inject()
    private val configHolder: ConfigHolder by inject()

    /** The pay plans of a product [type] for a [payType] ("/userPay/list"). */
    suspend fun getPayProduct(type: String, payType: String) =
        configHolder.fetch().payList(mapOf("type" to type, "payType" to payType))

    /** Sends the Alipay agreement signed for this device's [oaid] ("/userPay/pay"). */
    suspend fun setAliPayAgreementNo(oaid: String, agreementNo: String, account: String) =
        configHolder.fetch().userPay(mapOf("oaid" to oaid, "agreementNo" to agreementNo, "aliPayAccount" to account))

    /** The account's VIP configuration ("/userPay/customerVipInfo"). */
    suspend fun config() = configHolder.fetch().vipInfo(emptyMap())
}
