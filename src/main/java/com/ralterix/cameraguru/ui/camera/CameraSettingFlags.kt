package com.ralterix.cameraguru.ui.camera

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.datastore.SettingsStore

/*
 * The capture settings CameraViewModel turns into state flows, read from the settings DataStore
 * (SettingsStore). The property names are the view model's; each reads the key the capture and
 * save code uses it for (WatermarkSaveCoroutine: ratioFlow keeps the original, timerFlow hides the
 * logo, focusFlow hides the code), following the order of SettingsStore's keys. Defaults are those
 * of SettingsFlowMapper.
 */

/** Not written by any settings screen: false until something stores "isZoom". */
private val zoomKey = booleanPreferencesKey("isZoom")

val Preferences.isZoom: Boolean get() = this[zoomKey] ?: false

/** 自动保存 */
val Preferences.isAutoFlash: Boolean get() = this[SettingsStore.autoSaveKey] ?: false

/** 保留原图 */
val Preferences.isMagnetic: Boolean get() = this[SettingsStore.saveOriginKey] ?: false

/** 隐藏Logo */
val Preferences.isTimer: Boolean get() = this[SettingsStore.hideLogoKey] ?: false

/** 隐藏防伪码 */
val Preferences.isAutoFocus: Boolean get() = this[SettingsStore.hideCodeKey] ?: false

/** 自拍镜像 */
val Preferences.isHdr: Boolean get() = this[SettingsStore.selfieMirrorKey] ?: true

/** 拍照震动 */
val Preferences.isExposure: Boolean get() = this[SettingsStore.captureShakeKey] ?: true

/** 音量键拍照 */
val Preferences.isStabilizer: Boolean get() = this[SettingsStore.captureVolKey] ?: false

/** 参考线 */
val Preferences.isFilter: Boolean get() = this[SettingsStore.baselineKey] ?: false
