/*
 * Waits until two shared counters together equal mLeftNumber, calling watermarkProgress on the
 * main thread on every pass, then starts batchWatermark. The counters are Ref.IntRef cells, so
 * this loop and the calls it makes read and change the same values.
 */
package app.camera

import androidx.lifecycle.lifecycleScope
import com.ralterix.cameraguru.ui.camera.AddPreviewFragment
import app.camera.ui.LoadingDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun AddPreviewCountLoop(
    addPreviewWaterNumber: Ref.IntRef,
    addPreviewWaterNumber2: Ref.IntRef,
    mLeftNumber: Int,
    addPreviewFragment: AddPreviewFragment,
    waitDialog: LoadingDialog
) {
    // The check is exact equality: with mLeftNumber 5, counts 3 and 2 end the loop.
    while (addPreviewWaterNumber.element + addPreviewWaterNumber2.element != mLeftNumber) {
        withContext(Dispatchers.Main) {
            app.camera.watermarkProgress(
                waitDialog,
                addPreviewWaterNumber,
                addPreviewWaterNumber2,
                addPreviewFragment
            )
        }
    }
    // This is launched, not awaited, and is tied to the fragment's lifecycle.
    addPreviewFragment.lifecycleScope.launch(Dispatchers.Main) {
        app.camera.batchWatermark(
            waitDialog, addPreviewFragment,
            addPreviewWaterNumber2
        )
    }
}
