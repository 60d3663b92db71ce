package app.camera

import com.ralterix.cameraguru.databinding.FragmentCaptureBinding
import com.ralterix.cameraguru.ui.camera.CaptureFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun CaptureScrollLauncher(captureFragment: CaptureFragment) {
    delay(100L)
    val captureAdapters = captureFragment.getCaptureAdapters()
    // The !! throws if the binding is gone when the 100 ms delay ends.
    val scrollCapture = (captureFragment.viewBinding!! as FragmentCaptureBinding).scrollCapture
    val onCaptured = { captureFragment.onScrollCaptured() }
    // This is a standalone IO scope, so the capture outlives this coroutine and the fragment.
    CoroutineScope(Dispatchers.IO).launch {
        captureAdapters.captureScrollView(scrollCapture, onCaptured)
    }
}
