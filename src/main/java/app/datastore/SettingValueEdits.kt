package app.datastore

import androidx.datastore.preferences.core.MutablePreferences

/**
 * DataStore edits for the settings the other Set*Flag writers don't cover, passed to
 * `dataStore.edit(...)` by the settings view model's savers.
 */

/** Stores the photo resolution level (SaveIntSetting). */
class SetIntValueEdit(private val value: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[SettingsStore.photoRadioKey] = value
    }
}

/** Stores the keep-original-photo switch (SaveFlagSettingFirst, switch 0 of the settings screen). */
class SetBooleanValueEditFirst(private val value: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[SettingsStore.saveOriginKey] = value
    }
}

/** Stores the selfie-mirror switch (SaveFlagSettingSecond). */
class SetBooleanValueEditSecond(private val value: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[SettingsStore.selfieMirrorKey] = value
    }
}
