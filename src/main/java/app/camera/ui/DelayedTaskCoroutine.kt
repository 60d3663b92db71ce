/*
 * Suspends for delayMs milliseconds, then calls notifyShareSearchComplete on the helper from the
 * main thread. Cancelling during the wait skips the call.
 */
package app.camera.ui

import app.core.AppHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 延迟任务协程
 * 按指定时长延迟后在主线程执行
 */
internal suspend fun delayedTask(delayMs: Long, owner: AppHelper) {
    delay(delayMs)
    withContext(Dispatchers.Main) {
        owner.notifyShareSearchComplete()
    }
}
