package ads

import android.content.Context
import app.log.AdLogger
import app.splash.config.SplashConfig
import kotlin.coroutines.Continuation

/**
 * Collects [PrivacyFlowTransform]'s answer: once consent is given and the SDK has not started,
 * starts it ([AdInitHelper.initSdk]). [completion] is the coroutine slot.
 */
class PrivacyFlowAction(
    private val context: Context,
    private val config: SplashConfig,
    completion: Continuation<*>?,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(shouldStart: Boolean) {
        if (shouldStart) {
            AdInitHelper.initSdk(context, config)
        } else {
            AdLogger.log("CJAdSdk.Init", "ad sdk waits for privacy consent or is started.")
        }
    }
}
