package app.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * DataStore 扩展属性
 */
val Context.userDataStore: DataStore<Preferences> by preferencesDataStore(name = "com.cssq.dataStore.userDataStore")
