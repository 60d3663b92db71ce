/*
 * Holds the Preferences keys for capture and photo settings and exposes the DataStore that stores
 * them, reached through a private Context extension delegate.
 */
package app.datastore

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey

class SettingsStore(context: Context) : SettingsStoreProvider {
    @JvmField
    val dataStore = context.settingsDataStore

    companion object {
        private val Context.settingsDataStore by settingDataStoreDelegate

        /**
         * The string names are the stored keys, so changing one means values saved under the old
         * name are no longer found.
         */
        @JvmField val autoSaveKey = booleanPreferencesKey("isAutoSave")

        val saveOriginKey = booleanPreferencesKey("isSaveOrigin")

        @JvmField val hideLogoKey = booleanPreferencesKey("isHideLogo")

        @JvmField val hideCodeKey = booleanPreferencesKey("isHideCode")

        val selfieMirrorKey = booleanPreferencesKey("isSelfieMirror")

        @JvmField val captureShakeKey = booleanPreferencesKey("isCaptureShake")

        @JvmField val captureVolKey = booleanPreferencesKey("isCaptureVol")

        @JvmField val baselineKey = booleanPreferencesKey("isBaseline")

        /**
         * Stored as an Int, unlike the boolean flags above.
         */
        val photoRadioKey = intPreferencesKey("photoRadio")
    }
}
