package app.user

import kotlinx.coroutines.CoroutineScope

/**
 * The block UnregisterObserveJob repeats while the deletion page is STARTED. It was built with
 * no captured values (only its arity, 2), so it has nothing of the page to observe: each run
 * returns at once and the page's work is done by its click handlers.
 */
class UnregisterBlock(private val arity: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
