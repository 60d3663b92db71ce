package com.ralterix.cameraguru.ui.camera

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey

/*
 * The effect settings CameraViewModel.filterFlow reads from the settings DataStore, beside the
 * capture switches of CameraSettingFlags.
 */

private val portraitKey = booleanPreferencesKey("isPortrait")
private val filterIdKey = intPreferencesKey("filterId")

/** Portrait framing of the preview; off until stored. */
val Preferences.isPortrait: Boolean get() = this[portraitKey] ?: false

/** The live filter's index in FilterAdapter.filterNames; -1 (none) until stored. */
val Preferences.filterId: Int get() = this[filterIdKey] ?: -1
