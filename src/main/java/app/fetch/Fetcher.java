/*
 * Contract for a source that produces a fetch result through a coroutine continuation.
 */
package app.fetch;

import kotlin.coroutines.Continuation;

public interface Fetcher {
    Object fetch(Continuation continuation);
}
