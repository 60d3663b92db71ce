/*
 * Exposes a settings preferences DataStore on every Context through settingDataStoreDelegate.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

val Context.settingDataStore: DataStore<Preferences> by settingDataStoreDelegate
