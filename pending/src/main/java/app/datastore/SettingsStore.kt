package app.datastore

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

class SettingsStore(context: Context) : PreferenceStore {
    val dataStore = context.settingsDataStore

    companion object {
        /**
         * The delegate yields one DataStore per process for this file. A second instance on the
         * same file makes DataStore throw.
         */
        private val Context.settingsDataStore by preferencesDataStore("com.cssq.dataStore.settingDataStore")

        /**
         * Key names are what is stored on disk, so renaming one loses saved values. Defaults live
         * in SettingsFlowMapper.
         */
        @JvmField val autoSaveKey = booleanPreferencesKey("isAutoSave")

        val saveOriginKey = booleanPreferencesKey("isSaveOrigin")

        @JvmField val hideLogoKey = booleanPreferencesKey("isHideLogo")

        @JvmField val hideCodeKey = booleanPreferencesKey("isHideCode")

        val selfieMirrorKey = booleanPreferencesKey("isSelfieMirror")

        @JvmField val captureShakeKey = booleanPreferencesKey("isCaptureShake")

        @JvmField val captureVolKey = booleanPreferencesKey("isCaptureVol")

        @JvmField val baselineKey = booleanPreferencesKey("isBaseline")

        val photoRadioKey = intPreferencesKey("photoRadio")
    }
}
