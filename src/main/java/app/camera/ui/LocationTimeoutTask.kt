/*
 * The delay is cancellable, so cancelling the coroutine within three seconds skips the check; the
 * title text, replaced once a POI is shown, decides the fallback.
 */
package app.camera.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * 定位超时任务：3秒后若仍在定位中，则以空关键字搜索POI
 */
class LocationTimeoutTask(
    val dialog: LocationSearchDialog
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    delay(3000L)
    if (dialog.binding.titleView.text == "定位中...")
        dialog.getSearchViewModel().searchPois("")
  }
}
