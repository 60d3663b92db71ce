/*
 * Wraps an upstream flow and, on every collect, forwards its values through one of two collector
 * wrappers picked by a fixed index.
 */
package app.datastore

import app.album.SwitchingFlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Re-emits [upstream] through an index-selected mapping collector.
 */
class IndexedFlow(
    private val upstream: Flow<Any?>,
    private val index: Int
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any index outside 0..16, negatives included, takes the else branch.
        when (index) {

            in 0..16 -> {
                upstream.collect(SettingsFlowMapper(collector, index))
            }

            else -> {
                upstream.collect(SwitchingFlowCollector(collector, kotlin.jvm.internal.Ref.IntRef(), 2))
            }
        }
    }
}
