/*
 * Checks the typed phone number and requests a code on the IO dispatcher. It then starts the
 * button countdown on success, or shows a toast on failure.
 */
package app.login

import android.widget.EditText
import android.widget.TextView
import app.network3.ErrorResult
import app.network3.SuccessResult
import com.ralterix.cameraguru.ui.login.LoginActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.regex.Pattern
import extensions.showToast

internal suspend fun LoginActivity.sendCodeFlow(
    phoneEditText: EditText?,
    codeBtn: TextView
) {
    val input = phoneEditText?.text?.toString() ?: ""
    val str = Pattern
        .compile("^((13[0-9])|(14[014-9])|(15[0-35-9])|(16[2567])|(17[0-8])|(18[0-9])|(19[0-35-9]))\\d{8}\$")


    // A match needs 11 digits: one of the listed three-digit prefixes followed by eight more. A
    // null field is checked as an empty string and fails.
    val okMobile = str.matcher(input).matches()
    if (!okMobile) {
        showToast("请输入正确的手机号")
        return
    }

    val model = viewModel()
    val result = withContext(Dispatchers.IO) {
        model.sendCodeRequest(input)
    }
    if (result is SuccessResult) {
        startCountdown(TextViewUpdater(codeBtn, 0))
    }else if (result is ErrorResult) {
        val error = result.error

        // An error with code 200 still starts the countdown, using mode 1 instead of 0.
        if (error.errorCode == 200) {
            startCountdown(TextViewUpdater(codeBtn, 1))
        }else {
            val msg = error.errorMessage ?: ""
            showToast(if (msg.isEmpty()) "获取验证码失败" else msg)
        }
    }
}
