/*
 * Calls applyProfileState for each profile emission, ignoring the emitted value, and a newer value
 * cancels any unfinished call.
 */
package app.camera

import com.ralterix.cameraguru.ui.camera.CaptureFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun collectProfileState(fragment: CaptureFragment) {
    fragment.userProfileViewModel.profileState.collectLatest {
        CaptureFragment.applyProfileState(fragment)
    }
}
