package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The album's query flow: combines the latest sort option and refresh count through [transform]
 * (AlbumViewModel's QueryOrderCoroutine), emitting again whenever either changes.
 */
class FilterFlow(
    first: Flow<Any?>,
    second: Flow<Any?>,
    transform: suspend (Any?, Any?) -> Any?,
) : Flow<Any?> by combine(first, second, transform)
