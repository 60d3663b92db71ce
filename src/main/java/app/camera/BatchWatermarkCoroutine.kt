/*
 * Asks the loading dialog to dismiss after its minimum time, handing it a DialogActionLambda built
 * from code 7, the fragment and the shared counter.
 */
package app.camera

import app.camera.ui.LoadingDialog
import app.ui.dialog.DialogActionLambda
import com.ralterix.cameraguru.ui.camera.AddPreviewFragment
import kotlin.jvm.internal.Ref

fun batchWatermark(
    processor: LoadingDialog,
    fragment: AddPreviewFragment,
    previewFiles: Ref.IntRef,
) {
    processor.dismissAfterMinimum(DialogActionLambda(7, fragment, previewFiles))
}
