/*
 * Waits 100 ms, then posts the index on the layout-change channel. It must run inside a coroutine,
 * and if that coroutine is cancelled during the delay, nothing is posted.
 */
package app.puzzle

import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.delay

class LayoutIndexEventSender(
    private val index: Int,
) {
    suspend operator fun invoke() {
        delay(100L)
        LiveEventBus.get<Any?>("PUZZLE_EVENT_LAYOUT_INDEX_CHANGE").post(index)
    }
}
