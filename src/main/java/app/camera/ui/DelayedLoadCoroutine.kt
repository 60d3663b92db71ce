/*
 * Waits one second, then on the main thread builds a PoiInfoLoader for the dialog and runs it as a
 * suspend function, with the scope as its argument.
 */
package app.camera.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 延迟加载协程
 * 延迟 1 秒后在主线程执行
 */
internal suspend fun delayedLoad(owner: LocationSearchDialog) {
    delay(1000)
    withContext(Dispatchers.Main) {
        (PoiInfoLoader(owner, null) as suspend (Any?) -> Any?)(this)
    }
}
