/*
 * Collects starPlaces from the fragment's location view model with collectLatest, passing each
 * value to a CaptureLocationJob bound to the fragment.
 */
package app.camera

import com.ralterix.cameraguru.ui.camera.CaptureFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun locationFlow(fragment: CaptureFragment) {
    fragment.locationViewModel.value.starPlaces.collectLatest(CaptureLocationJob(fragment, null) as suspend (Any?) -> Unit)
}
