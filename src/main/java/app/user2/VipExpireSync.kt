/*
 * Copies the VIP expire time from a response into the UI state holder.
 */
package app.user2

import com.ralterix.android.repository.network.api.ApiResponse
import com.ralterix.android.repository.network.api.model.VipInfo

internal class VipExpireSync(private val repository: ConfigHolder) {
    suspend fun sync(response: ApiResponse<*>) {
        // A null expire_time is stored as an empty string. Data that is not a VipInfo throws
        // ClassCastException before anything is set.
        repository.uiStateHolder().setVipTime(
            (response.data as VipInfo).expire_time.orEmpty()
        )
    }
}
