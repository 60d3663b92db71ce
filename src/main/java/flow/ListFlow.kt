package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * A cold flow of lists: each collection runs [block] (the album's trash loader), which emits the
 * lists it loads.
 */
class ListFlow(block: suspend FlowCollector<List<*>>.() -> Unit) : Flow<List<*>> by flow(block)
