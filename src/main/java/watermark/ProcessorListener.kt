package watermark

import capture.CaptureListener
import com.ralterix.cameraguru.ui.camera.CaptureFragment

/** The screen the processor reports to: the capture screen registers itself as captureListener. */
val WatermarkProcessor.listener: CaptureListener?
    get() = captureListener

/**
 * A video could not be watermarked: the capture screen closes its progress dialog and says so.
 * Only the capture screen registers as the listener.
 */
fun CaptureListener.onFailure() {
    (this as CaptureFragment).notifyConvertFailed()
}
