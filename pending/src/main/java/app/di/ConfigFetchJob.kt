package app.di

import app.datastore.DeviceIdProvider
import app.datastore.DeviceIdProviderImpl
import kotlinx.coroutines.CoroutineScope

/** Resolves the device id for request signing. */
class ConfigFetchJob(private val scope: lc.a_2) : suspend (CoroutineScope) -> Any? {

    /**
     * The cast throws if DeviceIdProvider is bound to anything other than DeviceIdProviderImpl.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        val provider = scope.a(null, DeviceIdProvider::class, null) as DeviceIdProvider
        return (provider as DeviceIdProviderImpl).getDeviceId()
    }
}
