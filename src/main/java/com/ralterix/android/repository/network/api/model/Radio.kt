/*
 * Holds one Int radio value, with named levels 1 to 3.
 */
package com.ralterix.android.repository.network.api.model

data class Radio(val radio: Int) {
    companion object {
        const val LOW = 1
        const val MID = 2
        const val HIGH = 3
    }
}
