/*
 * Runs CommonPlaceLaunchContinuation for CommonPlaceFragment only while the fragment's lifecycle
 * is at least STARTED. repeatOnLifecycle cancels the block when the lifecycle drops below that
 * state and restarts it on return. As a coroutine body, invoke ignores its scope and calls
 * collect, which suspends until the lifecycle is destroyed.
 */
package app.location.places

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.ralterix.cameraguru.ui.location.CommonPlaceFragment

/**
 * 生命周期作用域协程收集器
 */
class CommonPlaceLifecycleCollector(
    private val fragment: CommonPlaceFragment
) : suspend (CoroutineScope) -> Unit {
    /** The form the fragment launches; the continuation is the coroutine's own. */
    constructor(fragment: CommonPlaceFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        fragment.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            CommonPlaceLaunchContinuation(fragment, null) as suspend (Any?) -> Unit
        )
    }
}
