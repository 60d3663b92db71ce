package app.datastore

/** Gives the id this installation reports as `deviceId`; bound to [DeviceIdProviderImpl]. */
interface DeviceIdProvider {
    /** Returns the stored id, creating and storing one on first use. */
    suspend fun getOrCreateDeviceId(): String
}
