/*
 * Rewrites the loading dialog's message with a batch progress line and returns the same dialog
 * instance.
 */
package app.camera

import app.camera.ui.LoadingDialog
import com.ralterix.cameraguru.ui.camera.AddPreviewFragment
import kotlin.jvm.internal.Ref

suspend fun watermarkProgress(
    processor: LoadingDialog,
    currentProcessed: Ref.IntRef,
    previousProcessed: Ref.IntRef,
    fragment: AddPreviewFragment,
): LoadingDialog {
    val sb = StringBuilder()
    // The message asks the user not to leave while batch watermarking runs.
    sb.append("批量水印添加中，请不要离开\n")
    sb.append("（")
    // The shown count is the sum of both counters against the imagePaths size; for example, 3
    // current plus 2 previous of 10 reads (5/10).
    sb.append(currentProcessed.element + previousProcessed.element)
    sb.append("/")
    sb.append(fragment.imagePaths.size)
    sb.append("）")
    val str = sb.toString()
    processor.setMessage(str)
    return processor
}
