package com.ralterix.android.ad.repository.localcache

import android.content.Context
import android.content.SharedPreferences
import ads.AdManager
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** The ad module's SharedPreferences file [name], opened on the context AdManager was given. */
internal fun adPrefs(name: String): SharedPreferences =
    AdManager.getContext().getSharedPreferences(name, Context.MODE_PRIVATE)

/** A value kept in the preferences file [file] under the property's name. */
internal class PrefValue<T>(private val file: String, private val default: T) : ReadWriteProperty<Any, T> {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        val prefs = adPrefs(file)
        val key = property.name
        return when (default) {
            is Boolean -> prefs.getBoolean(key, default)
            is Int -> prefs.getInt(key, default)
            is Long -> prefs.getLong(key, default)
            else -> prefs.getString(key, default as String?)
        } as T
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        val editor = adPrefs(file).edit()
        val key = property.name
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            else -> editor.putString(key, value as String?)
        }
        editor.apply()
    }
}
