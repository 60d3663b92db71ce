package ads

import kotlin.coroutines.Continuation

/**
 * Combines the SDK state with the privacy consent ([kind] 3): true when consent is given and the
 * SDK has not started yet, i.e. the SDK should start now. [completion] is the coroutine slot.
 */
class PrivacyFlowTransform(
    private val kind: Int,
    completion: Continuation<*>?,
) : suspend (Boolean, Boolean) -> Boolean {
    override suspend fun invoke(sdkStarted: Boolean, privacyAgreed: Boolean): Boolean =
        privacyAgreed && !sdkStarted
}
