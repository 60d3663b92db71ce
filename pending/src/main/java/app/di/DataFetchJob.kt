package app.di

import app.datastore.PreferenceMapFlow
import app.datastore.UserDataStore
import app.datastore.UserDataStoreImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import org.koin.core.scope.Scope

/** Resolves the stored token for request signing. */
class DataFetchJob(private val scope: Scope) : suspend (CoroutineScope) -> Any? {

    /**
     * This reads the user data store's preference data. The cast throws for any binding other than
     * UserDataStoreImpl.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        val data = ((scope.get<UserDataStore>() as UserDataStore) as UserDataStoreImpl).dataStore.data
        return PreferenceMapFlow(data, 10).first()
    }
}
