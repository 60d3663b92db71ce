package app.camera

import com.ralterix.cameraguru.ui.camera.GoClearWaterFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * GoClearWaterFragment launches its view-lifecycle collector as a coroutine block
 * (fragment, no continuation): it runs [GoClearWaterLifecycleCollector] (the suspend function).
 */
class GoClearWaterLifecycleCollector(
    private val fragment: GoClearWaterFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = collect(fragment)
}

private suspend fun collect(fragment: GoClearWaterFragment) = GoClearWaterLifecycleCollector(fragment)
