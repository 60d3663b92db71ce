package app.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty

/**
 * Delegate behind [settingDataStore]: one DataStore per process for the settings file. Only one
 * delegate may own a file, so every reader of the settings file must go through this one.
 */
val settingDataStoreDelegate: ReadOnlyProperty<Context, DataStore<Preferences>> =
    preferencesDataStore(name = "com.cssq.dataStore.settingDataStore")
