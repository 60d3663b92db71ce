package com.ralterix.cameraguru.ui.login

import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.lifecycle.lifecycleScope
import app.callbacks.CallbackLambda
import app.login.LoginClickListener
import app.login.collectOnLifecycle
import app.login.countdownCode
import app.media.file.setDebouncedClickListener
import app.vip.WechatShareManager
import com.ralterix.cameraguru.databinding.ActivityLoginBinding
import com.ralterix.cameraguru.ui.BaseActivity
import extensions.showToast
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel

/**
 * Login screen: phone number plus SMS code (/login/sendMobileCode, /login/doMobileLogin) or WeChat
 * login (/login/doRegisterByWechat). Both ask for the agreement first when its box is unticked;
 * the request handlers in app.login store the login and close the screen.
 */
class LoginActivity : BaseActivity() {

    companion object {
        /** Flags the merged lambdas read when they touch this class; this screen sets none. */
        const val FLAGS: Int = 0
    }

    lateinit var binding: ActivityLoginBinding

    private val loginViewModel: LoginViewModel by koinViewModel()

    /** Carries WeChat's login answers and takes the signed-in user's id. */
    val wechatManager: Lazy<WechatShareManager> = inject()

    /** Seconds left before another SMS code may be asked for; back to 60 when the timer ends. */
    var countdown: Int = 60

    fun viewModel(): LoginViewModel = loginViewModel

    /**
     * Runs the SMS-code timer: [callback] gets (enabled, label) once a second, "60S" down to "1S",
     * then (true, "获取验证码").
     */
    fun startCountdown(callback: (Boolean, String) -> Unit) {
        lifecycleScope.launch { countdownCode(this@LoginActivity, callback) }
    }

    /** Shows [message] as a toast, then runs [action]. */
    fun showMessageWithAction(message: String, action: () -> Unit) {
        showToast(message, 0L, action)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.agreeText.text = loginViewModel.agreementText(this)
        // The agreement text holds the user agreement and privacy policy links.
        binding.agreeText.movementMethod = LinkMovementMethod.getInstance()
        binding.ivBack.setDebouncedClickListener(LoginClickListener(this, 0))
        binding.btnLogin.setDebouncedClickListener(LoginClickListener(this, 1))
        binding.btnWechatLogin.setDebouncedClickListener(LoginClickListener(this, 2))
        val sendCode = CallbackLambda(9, this, binding.mustPhoneEt, binding.tvSendCode)
        binding.tvSendCode.setDebouncedClickListener { sendCode.invoke(it) }
        // WeChat's answers (auth code, cancel, error) are handled while the screen exists.
        lifecycleScope.launch { collectOnLifecycle(this@LoginActivity) }
    }
}
