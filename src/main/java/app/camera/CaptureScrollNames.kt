package app.camera

import androidx.viewbinding.ViewBinding
import com.ralterix.cameraguru.ui.camera.CaptureFragment
import watermark.WatermarkPanel

/*
 * The names CaptureScrollLauncher uses on the capture screen for members that stand under other
 * names there.
 */

/** The capture screen's adapter holder (its `captureAdapters`). */
fun CaptureFragment.getCaptureAdapters(): WatermarkPanel = captureAdapters

/** The screen's binding; null once the view is gone. */
val CaptureFragment.viewBinding: ViewBinding?
    get() = binding

/**
 * Called after the burst collage was saved to the gallery (from a background thread): the screen
 * goes back to an empty burst on the main thread, if its view still exists.
 */
fun CaptureFragment.onScrollCaptured() {
    activity?.runOnUiThread {
        if (view != null) {
            resetCapture()
        }
    }
}
