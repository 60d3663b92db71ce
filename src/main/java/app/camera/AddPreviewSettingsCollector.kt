/*
 * Collects shakeState with an empty action, suspending until that flow completes or the calling
 * coroutine is cancelled; the cast fails if saveViewModel.value is not a SettingViewModel.
 */
package app.camera

import com.ralterix.cameraguru.ui.camera.AddPreviewFragment
import com.ralterix.cameraguru.ui.settings.SettingViewModel
import kotlinx.coroutines.flow.collectLatest

internal suspend fun AddPreviewSettingsCollector(addPreviewFragment: AddPreviewFragment) {
    (addPreviewFragment.saveViewModel.value as SettingViewModel).shakeState.collectLatest { }
}
