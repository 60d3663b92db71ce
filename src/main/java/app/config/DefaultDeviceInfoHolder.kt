package app.config

import app.datastore.DeviceIdProvider
import app.splash.config.DeviceInfoHolder
import kotlinx.coroutines.runBlocking

/**
 * The DeviceInfoHolder Koin binds. The device id is the one [DeviceIdProvider] keeps in the app
 * DataStore (the same id the request signer sends), read once; the channel values come from the
 * Koin properties the definition passes in.
 */
class DefaultDeviceInfoHolder(
    private val deviceIdProvider: DeviceIdProvider,
    private val channel: String,
    private val realChannel: String,
    private val code: String,
) : DeviceInfoHolder {

    private val storedDeviceId: String by lazy { runBlocking { deviceIdProvider.getOrCreateDeviceId() } }

    override fun getDeviceId(): String = storedDeviceId

    override fun getChannel(): String = channel

    override fun getRealChannel(): String = realChannel

    override fun getCode(): String = code

    /** Same form as policyUrl/serviceUrl, which end in "?deviceId=". */
    override fun urlSuffix(): String = "?deviceId=$storedDeviceId"
}
