package app.di

import app.datastore.PreferenceMapFlow
import app.datastore.UserDataStore
import app.datastore.UserDataStoreImpl
import kotlinx.coroutines.CoroutineScope

/** Resolves the stored token for request signing. */
class DataFetchJob(private val scope: lc.a_2) : suspend (CoroutineScope) -> Any? {

    /**
     * This reads the user data store's preference data. The cast throws for any binding other than
     * UserDataStoreImpl.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        val data = ((scope.a(null, UserDataStore::class, null) as UserDataStore) as UserDataStoreImpl).dataStore.data
        return w5.f_2.A(PreferenceMapFlow(data, 10))
    }
}
