/*
 * Refreshes the adapter timestamps and waits 200 ms. It then binds the watermark view through the
 * user repository, with a callback that carries the bitmap and the target file.
 */
package app.camera

import android.graphics.Bitmap
import com.ralterix.cameraguru.databinding.FragmentCaptureBinding
import com.ralterix.cameraguru.ui.camera.CaptureFragment
import app.callbacks.CallbackLambda
import java.io.File
import kotlinx.coroutines.delay

suspend fun saveCapturedImage(fragment: CaptureFragment, bitmap: Bitmap, file: File) {
    fragment.captureAdapters.updateTimestamps()

    delay(200)

    fragment.userRepository.bindView(
        (fragment.binding!! as FragmentCaptureBinding).watermarkView,
        CallbackLambda(6, fragment, bitmap, file)
    )
}
