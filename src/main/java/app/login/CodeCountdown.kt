package app.login

import com.ralterix.cameraguru.ui.login.LoginActivity
import kotlinx.coroutines.delay

/**
 * One tick of the verification-code timer. At zero it reports the idle prompt and resets the
 * counter to 60; otherwise it reports the remaining seconds, waits one second and starts the next tick.
 */
internal suspend fun countdownCode(activity: LoginActivity, callback: (Boolean, String) -> Unit) {
    if (activity.countdown == 0) {
        callback.invoke(true, "获取验证码")
        activity.countdown = 60
        return
    }
    callback.invoke(false, "${activity.countdown}S")
    // The counter drops before the wait. From 60 the callback sees "60S" down to "1S", then the
    // idle prompt.
    activity.countdown--
    delay(1_000L)
    activity.startCountdown(callback)
}
