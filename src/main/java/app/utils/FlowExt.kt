package app.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Hands every value of this flow to collector; suspends until the flow ends or the caller is cancelled. */
suspend fun <T> Flow<T>.collectFlow(collector: FlowCollector<T>) {
    collect(collector)
}
