/*
 * Runs a LocationLoadIoTask built from time and target on Dispatchers.IO, suspending the calling
 * coroutine until that block finishes.
 */
package app.camera.ui

import app.load.LoadTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在IO调度器上执行加载任务
 */
class LocationLoadTask(
    val time: Long,
    val target: LoadTarget
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
      withContext(Dispatchers.IO, LocationLoadIoTask(time, target))
  }
}
