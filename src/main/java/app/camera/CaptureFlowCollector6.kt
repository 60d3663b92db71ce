package app.camera

import com.ralterix.cameraguru.ui.camera.CaptureFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** Collects the setting state of the capture view model. */
class CaptureFlowCollector6(val fragment: CaptureFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels the previous collector call whenever a new setting value arrives.
        fragment.cameraViewModel.settingState.collectLatest(CaptureFlowCollector7(fragment))
    }
}
