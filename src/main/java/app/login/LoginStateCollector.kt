package app.login

import com.ralterix.cameraguru.ui.login.LoginActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import app.network3.ErrorResult
import app.network3.SuccessResult
import extensions.showToast
import app.vip.DismissEvent
import app.vip.ErrorState
import app.vip.LoadingState
import app.vip.WechatAuthSuccess

/**
 * Collects LoginActivity's login-flow events. An error shows its message and resets the login state.
 * An auth code is exchanged for a login result on the IO dispatcher; success shows a message and
 * then runs [LoginResultAction], failure resets the login state.
 */
internal suspend fun collectLoginState(activity: LoginActivity) =
    activity.viewModel().loginEvents.collectLatest { state ->
        when (state) {
            is ErrorState -> {
                activity.showToast(state.message, 0L)
                activity.viewModel().wechatManager.value.loginState.value = DismissEvent
            }
            is WechatAuthSuccess -> {
                val model = activity.viewModel()
                // The code exchange runs on the IO dispatcher. collectLatest cancels it if a newer
                // event arrives before it finishes.
                val token = withContext(Dispatchers.IO, WechatLoginBlock(model, state.code))
                when (token) {
                    is SuccessResult -> {
                        // Mode 0 makes LoginResultAction reset the login state before it closes
                        // the screen.
                        activity.showToast("登录成功", action = LoginResultAction(activity, token, 0))
                    }
                    is ErrorResult -> {
                        // A failed exchange only resets the state and shows no message.
                        activity.viewModel().wechatManager.value.loginState.value = DismissEvent
                    }
                }
            }
            is LoadingState -> {
            }
        }
    }
