package app.settings.coroutine

import androidx.datastore.preferences.core.edit
import app.datastore.SetBooleanValueEditSecond
import app.datastore.SettingsStore
import com.ralterix.cameraguru.ui.settings.SettingViewModel

/**
 * Throws ClassCastException unless dataSource is a SettingsStore. DataStore applies the edit
 * atomically, and a failed write throws here.
 */
suspend fun SettingViewModel.saveFlagSettingSecond(value: Boolean) {
    // The data source is the DataStore-backed store; write straight into its preferences.
    (dataSource as SettingsStore).dataStore.edit(SetBooleanValueEditSecond(value))
}
