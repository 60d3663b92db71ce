package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/**
 * The settings view model's switch writers (SettingWriteCoroutine1 to 6) name their DataStore edits
 * by letter. Each letter is one of the Set*Flag edits of this package, in their alphabetical order:
 * D auto-save, F baseline, G capture shake, I capture volume key, J hide code, K hide logo. The
 * result is the edit as the suspend function `dataStore.edit(...)` takes.
 */

@Suppress("UNCHECKED_CAST")
private fun asEdit(edit: Any): suspend (MutablePreferences) -> Unit = edit as suspend (MutablePreferences) -> Unit

fun SetSettingDFlag(enabled: Boolean, completion: Continuation<Any?>?): suspend (MutablePreferences) -> Unit =
    asEdit(SetAutoSaveFlag(enabled, completion))

fun SetSettingFFlag(enabled: Boolean, completion: Continuation<Any?>?): suspend (MutablePreferences) -> Unit =
    asEdit(SetBaselineFlag(enabled, completion))

fun SetSettingGFlag(enabled: Boolean, completion: Continuation<Any?>?): suspend (MutablePreferences) -> Unit =
    asEdit(SetCaptureShakeFlag(enabled, completion))

fun SetSettingIFlag(enabled: Boolean, completion: Continuation<Any?>?): suspend (MutablePreferences) -> Unit =
    asEdit(SetCaptureVolFlag(enabled, completion))

fun SetSettingJFlag(enabled: Boolean, completion: Continuation<Any?>?): suspend (MutablePreferences) -> Unit =
    asEdit(SetHideCodeFlag(enabled, completion))

fun SetSettingKFlag(enabled: Boolean, completion: Continuation<Any?>?): suspend (MutablePreferences) -> Unit =
    asEdit(SetHideLogoFlag(enabled, completion))
