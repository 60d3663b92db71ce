/*
 * Adapts each value before passing it to downstream. The mode is fixed at construction, and target
 * holds the state that mode needs: a view model, a suspend action, an index counter or a started
 * flag. The secondary constructor builds the subscription-count variant as mode 3.
 */
package app.album

import com.ralterix.cameraguru.ui.album.EditModeViewModel
import kotlin.collections.IndexedValue
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

// Shared collector; mode 0 merges the edit-mode flag with the selection,
// 1 runs an action before forwarding, 2 pairs each value with its index,
// any other mode starts the downstream once a subscriber shows up.
class SwitchingFlowCollector(
    val downstream: FlowCollector<Any?>,
    val target: Any?,
    val mode: Int
) : FlowCollector<Any?> {

    constructor(started: Ref.BooleanRef, downstream: FlowCollector<Any?>) : this(downstream, started, 3)

    suspend fun onSubscriptionCount(count: Int) {
        // Only the first positive count sends START; later counts and zero send nothing, because
        // the flag stays set.
        if (count > 0) {
            val started = target as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                downstream.emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // For example, false with two selected items still emits true.
                val editing = (value as Boolean) or
                    !((target as EditModeViewModel).selectedItems.value as Collection<*>).isEmpty()
                downstream.emit(editing)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                (target as suspend (Any?) -> Any?).invoke(value)
                downstream.emit(value)
            }
            2 -> {
                val intRef = target as Ref.IntRef
                val index = intRef.element
                intRef.element = index + 1
                // The counter is bumped before the check, so indexes run 0, 1, 2; once
                // Int.MAX_VALUE wraps, the next emit reads a negative index and throws.
                if (index < 0) {
                    throw ArithmeticException("Index overflow has happened")
                }
                downstream.emit(IndexedValue(index, value))
            }
            else -> onSubscriptionCount((value as Number).toInt())
        }
    }
}
