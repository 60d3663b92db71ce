/*
 * Each time the fragment reaches STARTED, this runs LaunchUserFlows in a new scope, and cancels it
 * when the fragment drops below STARTED.
 */
package app.user

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ralterix.cameraguru.ui.user.UserProfileFragment

suspend fun UserProfileCollector(
    fragment: UserProfileFragment
) {
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {

        (app.user.LaunchUserFlows(fragment, null) as suspend (Any?) -> Unit)(this)
    }
}
