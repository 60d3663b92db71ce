/*
 * Requests the pay product list with the fixed arguments "AD" and "ALI" through safeApiCall,
 * mapping success with payListMapper.
 */
package app.user

import app.network3.safeApiCall
import app.user2.ResponseMapper
import com.ralterix.cameraguru.ui.user.UserProfileViewModel

suspend fun UserProfileViewModel.loadUserProfile(): Any? {
    val repository = this.repository
    return repository.apiRequestHelper.safeApiCall(
        apiCall = { repository.getPayProduct("AD", "ALI") },
        onSuccess = ResponseMapper.payListMapper
    )
}
