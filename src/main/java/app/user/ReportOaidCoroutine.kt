/*
 * Reports the Alipay agreement number and account together with the OAID from AdLocalCache through
 * safeApiCall, mapping a success with ResponseMapper.aliPayMapper and returning whatever
 * safeApiCall yields.
 */
package app.user

import app.network3.safeApiCall
import app.user2.ResponseMapper
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import com.ralterix.cameraguru.ui.user.UserProfileViewModel

suspend fun reportAliOaid(agreementNo: String, aliPayAccount: String, viewModel: UserProfileViewModel): Any? {
    val repository = viewModel.repository
    val oaid = AdLocalCache.oaid
    return repository.apiRequestHelper.safeApiCall(
        apiCall = {
            repository.setAliPayAgreementNo(
                oaid,
                agreementNo,
                aliPayAccount
            )
        },
        onSuccess = ResponseMapper.aliPayMapper
    )
}
