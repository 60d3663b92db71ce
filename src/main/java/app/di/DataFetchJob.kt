/*
 * Suspend function object, run through runBlocking by SignatureInterceptor, that takes the data
 * flow from the holder's dataStore and returns the first value IndexedFlow emits.
 */
package app.di

import app.datastore.IndexedFlow
import app.datastore.UiStateHolder
import app.datastore.PreferenceHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import org.koin.core.scope.Scope

/** Resolves the stored token for request signing. */
class DataFetchJob(private val scope: Scope) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        val data = ((scope.get<UiStateHolder>() as UiStateHolder) as PreferenceHolder).dataStore.data
        // first() suspends until one value arrives, then stops collecting; the caller casts it to
        // String?.
        return IndexedFlow(data, 10).first()
    }
}
