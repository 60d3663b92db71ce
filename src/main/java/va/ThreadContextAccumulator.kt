/*
 * Provides the three fold steps ThreadContext uses to count, find and update the
 * ThreadContextElements of a coroutine context. ThreadContext's top-level values are the shared
 * COUNT, FIND and UPDATE instances.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package va

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.internal.ThreadState

// kind 0 counts thread context elements, kind 1 finds the first one, any other kind records updated states
class ThreadContextAccumulator(val kind: Int) : Function2<Any?, CoroutineContext.Element, Any?> {
    override fun invoke(p1: Any?, p2: CoroutineContext.Element): Any? {
        val element = p2
        return when (kind) {
            0 -> {
                val state = p1
                if (element is ThreadContextElement<*>) {
                    // The count goes from 0 to the first element itself, then to 2, 3 and so on. A
                    // non-Int state means one element was seen, so it counts as 1.
                    val toSkip = (state as? Int) ?: 1
                    if (toSkip == 0) element else toSkip + 1
                } else state
            }
            1 -> {
                val prev = p1 as ThreadContextElement<*>?
                prev ?: if (element is ThreadContextElement<*>) element else null
            }
            else -> {
                val state = p1 as ThreadState
                if (element is ThreadContextElement<*>) {
                    val stateContext = state.context
                    val updated = element as ThreadContextElement<Any?>
                    // Each element's previous thread value is stored in the ThreadState next to
                    // the element, so it can be restored later.
                    val updatedValue = updated.updateThreadContext(stateContext)
                    state.append(updated, updatedValue)
                }
                state
            }
        }
    }

    companion object {
        val COUNT = ThreadContextAccumulator(0)
        val FIND = ThreadContextAccumulator(1)
        val UPDATE = ThreadContextAccumulator(2)
    }
}
