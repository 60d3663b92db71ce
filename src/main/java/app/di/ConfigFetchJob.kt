/*
 * Suspend function object, run through runBlocking by SignatureInterceptor, that gets the
 * DeviceIdProvider from the Koin scope and returns getOrCreateDeviceId's result.
 */
package app.di

import app.datastore.DeviceIdProvider
import app.datastore.DeviceIdProviderImpl
import kotlinx.coroutines.CoroutineScope
import org.koin.core.scope.Scope

/** Resolves the device id for request signing. */
class ConfigFetchJob(private val scope: Scope) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        val provider = scope.get<DeviceIdProvider>() as DeviceIdProvider
        // The cast throws ClassCastException if the registered provider is not a
        // DeviceIdProviderImpl.
        return (provider as DeviceIdProviderImpl).getOrCreateDeviceId()
    }
}
