/*
 * Turns a tap on the login screen into an action picked by the mode fixed at construction. The
 * phone branch reads both fields. If the agreement box is unchecked, it opens a confirm dialog
 * whose DeferredAction carries the typed phone and code; otherwise validateAndLogin checks the
 * input and launches LoginFlow. The WeChat branch either requests auth at once or shows a dialog
 * whose confirm runs AgreementAction in mode 1.
 */
package app.login

import android.view.View
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import app.ad.feed.DeferredAction
import com.ralterix.cameraguru.dialog.MessageConfirmDialog
import com.ralterix.cameraguru.ui.login.LoginActivity
import com.hnzmkj.zcameraguru.R
import kotlinx.coroutines.launch
import extensions.showToast
import java.util.regex.Pattern

/**
 * Click handlers of the login screen:
 *   mode 0 -> close the screen
 *   mode 1 -> phone and verification-code login
 *   any other mode -> WeChat login
 */
internal class LoginClickListener(
    private val activity: LoginActivity,
    private val mode: Int,
) : (View) -> Unit {
    override fun invoke(view: View) = when (mode) {
        0 -> {
            activity.finish()
        }
        1 -> {
            val phone = activity.binding.root.findViewById<EditText>(R.id.must_phone_et)
            val code = activity.binding.root.findViewById<EditText>(R.id.must_code_et)
            // A missing view or text becomes an empty string, which then fails the phone pattern
            // in validateAndLogin and shows a toast.
            val phoneText = phone?.text?.toString() ?: ""
            val codeText = code?.text?.toString() ?: ""
            if (!activity.binding.agreeCheckBox.isChecked) {
                // Not agreed yet: show the agreement dialog first.
                MessageConfirmDialog(activity, DeferredAction(5, activity, phoneText, codeText)).apply {
                    titleText = "温馨提示"
                    contentText = activity.viewModel().agreementText(activity)
                }.show()
            } else validateAndLogin(activity, phoneText, codeText)
        }
        else -> {
            if (activity.binding.agreeCheckBox.isChecked) {
                activity.viewModel().requestWechatAuth()
            } else {
                MessageConfirmDialog(activity, AgreementAction(activity, 1)).apply {
                    titleText = "温馨提示"
                    contentText = activity.viewModel().agreementText(activity)
                    confirmText = "同意"
                }.show()
            }
        }
    }

    companion object {

        @JvmStatic
        fun validateAndLogin(activity: LoginActivity, phoneRaw: String, codeRaw: String) {
            // Requires exactly 11 digits: 1, an allowed second and third digit, then eight more.
            // For example, 13812345678 passes, while 14212345678 fails because the 14 branch
            // allows only 0, 1 and 4 to 9 next.
            val phoneOk = Pattern.compile(
                "^((13[0-9])|(14[014-9])|(15[0-35-9])|(16[2567])|(17[0-8])|(18[0-9])|(19[0-35-9]))\\d{8}\$"
            ).matcher(phoneRaw).matches()
            if (!phoneOk) {
                activity.showToast("请输入正确的手机号", 0L)
                return
            }
            if (codeRaw.isEmpty()) {
                activity.showToast("请输入验证码", 0L)
                return
            }
            // Both checks return early, so LoginFlow runs only when they pass, and it is bound to
            // the activity's lifecycle scope.
            activity.lifecycleScope.launch(block = LoginFlow(activity, phoneRaw, codeRaw))
        }
    }
}
