package va

import d5.f_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

val NO_THREAD_ELEMENTS = f_2("NO_THREAD_ELEMENTS", 1)

val COUNT_ELEMENTS = ThreadContextAccumulator.COUNT
val FIND_ELEMENT = ThreadContextAccumulator.FIND
val UPDATE_STATE = ThreadContextAccumulator.UPDATE

fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    // No thread elements were updated, so there is nothing to restore.
    if (oldState === NO_THREAD_ELEMENTS) return
    if (oldState is e0_2) {
        // Restore in reverse order of update so that nested elements unwind last-in, first-out.
        for (i in oldState.c.size - 1 downTo 0) {
            val element = oldState.c.get(i)!!
            val value = oldState.b.get(i)
            (element as b0_2).c(value)
        }
    } else {
        // With exactly one element, the old state is that element's saved value, so find the
        // element again to restore it.
        val element = context.fold(null, FIND_ELEMENT) as ThreadContextElement<Any?>
        (element as b0_2).c(oldState)
    }
}

fun countThreadElements(context: CoroutineContext): Any {
    return context.fold(0, COUNT_ELEMENTS)!!
}

fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {

    // The count is 0, an element when there is exactly one, or an Int of at least 2.
    var state: Any = oldState ?: countThreadElements(context)

    return when (state) {
        // Zero elements skips both update and restore.
        0 -> NO_THREAD_ELEMENTS
        is Int -> context.fold(e0_2(context, state), UPDATE_STATE)
        else -> {
            (state as ThreadContextElement<Any?> as b0_2).d(context)
        }
    }
}
