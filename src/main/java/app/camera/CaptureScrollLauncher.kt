package app.camera

import com.ralterix.cameraguru.databinding.FragmentCaptureBinding
import com.ralterix.cameraguru.ui.camera.CaptureFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun CaptureScrollLauncher(captureFragment: CaptureFragment) {
    delay(100L)
    val captureAdapters = captureFragment.getCaptureAdapters()
    // The !! throws if the binding is gone when the 100 ms delay ends.
    val scrollCapture = (captureFragment.viewBinding!! as FragmentCaptureBinding).scrollCapture
    val onCaptured = { captureFragment.onScrollCaptured() }
    // The capture runs on IO within this coroutine, so it is cancelled along with it.
    withContext(Dispatchers.IO) {
        captureAdapters.captureScrollView(scrollCapture, onCaptured)
    }
}
