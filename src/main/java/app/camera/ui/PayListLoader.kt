/*
 * Loads the user profile on the IO dispatcher. Only on SuccessResult does it rebuild productList
 * and refresh the adapter; other results leave both untouched.
 */
package app.camera.ui

import app.network3.SuccessResult
import app.user.loadUserProfile
import com.ralterix.android.repository.network.api.model.PayInfo
import com.ralterix.android.repository.network.api.model.PayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 加载档位列表 */
internal suspend fun loadPayList(host: OpenVipDialog) {
    val result = withContext(Dispatchers.IO) { host.userProfileViewModel.loadUserProfile() }
    if (result is SuccessResult) {
        host.productList.clear()
        val productList = host.productList
        // For a VIP user with three pay entries, the list holds four with the placeholder first;
        // extraInfo still reads payList.list, not productList.
        if (host.userProfileViewModel.isVip()) {
            productList.add(PayInfo())
        }
        val payList = result.data as PayList
        payList.list.forEach { payInfo ->
            productList.add(payInfo)
        }
        host.benefitAdapter.updateData(productList)
        // 默认取首个档位的 id
        host.extraInfo = payList.list[0].id ?: ""
    }
}
