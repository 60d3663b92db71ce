/*
 * Wraps an Int category code; the companion names codes 0 through 7, but the constructor accepts
 * any Int.
 */
package com.ralterix.android.repository.db

data class WaterCategory(val type: Int) {
    companion object {
        const val SignIn = 0
        const val Project = 1
        const val Property = 2
        const val Check = 3
        const val Capture = 4
        const val Car = 5
        const val Environment = 6
        const val Common = 7
    }
}
