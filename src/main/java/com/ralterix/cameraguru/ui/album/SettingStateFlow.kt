package com.ralterix.cameraguru.ui.album

import kotlinx.coroutines.flow.StateFlow

/**
 * A state flow handed to screens as a field; state, stateFlow and flow are the names its readers
 * use for the same flow.
 */
class SettingStateFlow<T>(@JvmField val state: StateFlow<T>) {
    @JvmField
    val stateFlow: StateFlow<T> = state

    @JvmField
    val flow: StateFlow<T> = state
}
