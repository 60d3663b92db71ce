package app.settings.coroutine

import androidx.datastore.preferences.core.edit
import app.datastore.SetBooleanValueEditFirst
import app.datastore.SettingsStore
import com.ralterix.cameraguru.ui.settings.SettingViewModel

/**
 * Throws ClassCastException unless dataSource is a SettingsStore, and suspends until DataStore has
 * persisted the edit.
 */
suspend fun SettingViewModel.saveFlagSettingFirst(value: Boolean) {
    // The data source is the DataStore-backed store; write straight into its preferences.
    (dataSource as SettingsStore).dataStore.edit(SetBooleanValueEditFirst(value))
}
