/*
 * Collects shakeState with an empty action until the flow completes or is cancelled; the cast
 * fails if cameraViewModel.value is not a SettingViewModel.
 */
package app.camera

import com.ralterix.cameraguru.ui.camera.EditPreviewFragment
import com.ralterix.cameraguru.ui.settings.SettingViewModel
import kotlinx.coroutines.flow.collectLatest

internal suspend fun EditPreviewSettingsCollector(editPreviewFragment: EditPreviewFragment) {
    (editPreviewFragment.cameraViewModel.value as SettingViewModel).shakeState.collectLatest { }
}
