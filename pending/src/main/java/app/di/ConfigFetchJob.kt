package app.di

import app.datastore.DeviceIdProvider
import app.datastore.DeviceIdProviderImpl
import app.async.c0_2

/** Resolves the device id for request signing. */
class ConfigFetchJob(private val scope: lc.a_2) : suspend (c0_2) -> Any? {

    /**
     * The cast throws if DeviceIdProvider is bound to anything other than DeviceIdProviderImpl.
     */
    override suspend fun invoke(coroutineScope: c0_2): Any? {
        val provider = scope.a(null, DeviceIdProvider::class, null) as DeviceIdProvider
        return (provider as DeviceIdProviderImpl).getDeviceId()
    }
}
