/*
 * Waits one second and runs a PoiInfoUpdater for the dialog on the main thread. After another half
 * second, it closes the dialog.
 */
package app.camera.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 延迟刷新协程
 * 延迟后在主线程刷新，再延迟关闭对话框
 */
internal suspend fun delayedRefresh(owner: LocationSearchDialog) {
    delay(1000)
    withContext(Dispatchers.Main) {
        (PoiInfoUpdater(owner, null) as suspend (Any?) -> Unit)(this)
    }
    delay(500)
    owner.dismissDialog()
}
