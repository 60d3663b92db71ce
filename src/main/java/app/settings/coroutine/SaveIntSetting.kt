package app.settings.coroutine

import androidx.datastore.preferences.core.edit
import app.datastore.SetIntValueEdit
import app.datastore.SettingsStore
import com.ralterix.cameraguru.ui.settings.SettingViewModel

/**
 * Throws ClassCastException unless dataSource is a SettingsStore, and returns only after DataStore
 * persists the edit.
 */
suspend fun SettingViewModel.saveIntSetting(value: Int) {
    // The data source is the DataStore-backed store; write straight into its preferences.
    (dataSource as SettingsStore).dataStore.edit(SetIntValueEdit(value))
}
