/*
 * Switches the thread-local values of a coroutine context's ThreadContextElements and later puts
 * them back, using folds from ThreadContextAccumulator. restoreThreadContext must get the state
 * that updateThreadContext returned, with the same context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package va

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.internal.Symbol
import kotlinx.coroutines.internal.ThreadState

val NO_THREAD_ELEMENTS: Any = Symbol("NO_THREAD_ELEMENTS")

val COUNT_ELEMENTS = ThreadContextAccumulator.COUNT
val FIND_ELEMENT = ThreadContextAccumulator.FIND
val UPDATE_STATE = ThreadContextAccumulator.UPDATE

fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return
    if (oldState is ThreadState) {
        oldState.restore(context)
    } else {
        // A single element leaves no ThreadState, so the fold finds it again to restore its saved
        // value.
        val element = context.fold(null, FIND_ELEMENT) as ThreadContextElement<Any?>
        element.restoreThreadContext(context, oldState)
    }
}

fun countThreadElements(context: CoroutineContext): Any {
    return context.fold(0, COUNT_ELEMENTS)!!
}

fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {

    // A null oldState starts a count. For example, two elements fold 0 → element → 2, so a
    // ThreadState for 2 is filled.
    var state: Any = oldState ?: countThreadElements(context)

    return when (state) {
        0 -> NO_THREAD_ELEMENTS
        is Int -> context.fold(ThreadState(context, state), UPDATE_STATE)
        else -> {
            (state as ThreadContextElement<Any?>).updateThreadContext(context)
        }
    }
}
