package app.camera.ui

import app.load.LoadTarget
import kotlinx.coroutines.CoroutineScope

/**
 * Body of [LocationLoadTask] on the IO dispatcher: waits [time] ms, then notifies [target] on the
 * main thread (see delayedTask).
 */
class LocationLoadIoTask(
    val time: Long,
    val target: LoadTarget
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delayedTask(time, target)
    }
}
