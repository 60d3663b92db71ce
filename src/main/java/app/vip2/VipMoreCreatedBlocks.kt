package app.vip2

import com.ralterix.cameraguru.ui.vip.VipMoreFragment
import com.ralterix.cameraguru.ui.vip.VipMoreFragment2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Repeated on each CREATED of a VipMoreFragment page: launches its header set-up. */
class VipMoreFragmentCreatedBlock(
    private val fragment: VipMoreFragment,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (VipMoreFragmentScopeContinuation(fragment, null) as suspend (CoroutineScope) -> Unit).invoke(scope)
    }
}

/** Repeated on each CREATED of a VipMoreFragment2 page: launches its image/animation update. */
class VipMoreFragment2CreatedBlock(
    private val fragment: VipMoreFragment2,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (VipMoreLaunchCoroutine(fragment, null) as suspend (CoroutineScope) -> Unit).invoke(scope)
    }
}

/** The block a VipMoreFragment page launches in its view's scope: [vipMoreFragmentLifecycleJob]. */
class VipMoreFragmentLifecycleJob(
    private val fragment: VipMoreFragment,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vipMoreFragmentLifecycleJob(fragment)
}

/** The block a VipMoreFragment2 page launches in its view's scope: [vipMoreFragment2LifecycleJob]. */
class VipMoreFragment2LifecycleJob(
    private val fragment: VipMoreFragment2,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vipMoreFragment2LifecycleJob(fragment)
}
