/*
 * Supplies a per-install device ID: it reads a string from an app-wide preferences DataStore and,
 * if that value is missing or blank, creates a random UUID, stores it under deviceIdKey and
 * returns it.
 */
package app.datastore

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.util.UUID

/**
 * Description: 设备ID提供者
 */
class DeviceIdProviderImpl(context: Context) : DeviceIdProvider {
    /**
     * Resolved on first use, so the DataStore is reached only when an ID is first requested.
     */
    private val lazyDataStore by lazy { context.appDataStore }

    companion object {
        val Context.appDataStore by preferencesDataStore(name = "com.cssq.dataStore.appDataStore")
        val deviceIdKey = stringPreferencesKey("deviceId")
    }

    override suspend fun getOrCreateDeviceId(): String {
        // 1. 从 DataStore 读取设备ID
        val savedDeviceId =
            lazyDataStore.data.map { it[deviceIdKey] }.first()
        // 2. 如果存在，直接返回
        if (!savedDeviceId.isNullOrBlank()) {
            return savedDeviceId
        }
        // 3. 如果不存在，生成新的UUID
        val newDeviceId = UUID.randomUUID().toString()
        // 4. 存储到 DataStore
        lazyDataStore.edit { it[deviceIdKey] = newDeviceId }
        // 5. 返回
        return newDeviceId
    }
}
