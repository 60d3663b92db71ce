/*
 * Runs the login request on the IO dispatcher through the activity's view model. Back on the
 * caller's context, it shows a message with a LoginResultAction on success, or a failure toast
 * otherwise.
 */
package app.login

import android.app.Activity
import android.content.Intent
import app.network3.SuccessResult
import com.ralterix.cameraguru.ui.login.LoginActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import extensions.showToast

/**
 * 登录流程
 */
internal suspend fun LoginActivity.loginFlow(
    phone: String,
    pwd: String
) {
    val model = viewModel()
    val result = withContext(Dispatchers.IO) {
        model.loginRequest(phone, pwd)
    }

    if (result is SuccessResult) {
        showMessageWithAction("登录成功", LoginResultAction(this, result, 1))
    }else {
        showToast("登录失败")
    }
}
