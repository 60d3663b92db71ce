/*
 * Passes each privacy state value to the static apply call, and a newer value cancels an
 * unfinished older one.
 */
package app.camera

import com.ralterix.cameraguru.ui.camera.CaptureFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun collectSettingState(fragment: CaptureFragment) {
    fragment.settingViewModel.privacyState.collectLatest {
        CaptureFragment.applyPrivacyState(it)
    }
}
