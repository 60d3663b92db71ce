/*
 * Collects the fragment's cameraViewModel shakeState with an empty action, suspending until the
 * flow completes or is cancelled.
 */
package app.camera

import com.ralterix.cameraguru.ui.camera.EditFragment
import com.ralterix.cameraguru.ui.settings.SettingViewModel
import kotlinx.coroutines.flow.collectLatest

internal suspend fun EditSettingsCollector(editFragment: EditFragment) {
    editFragment.cameraViewModel.shakeState.collectLatest { }
}
