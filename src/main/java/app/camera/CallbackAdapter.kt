/*
 * Adapts WatermarkCallback to two uses chosen by kind. With 0, owner and target are IntRef
 * counters, bumped on each progress call and each error call. With any other kind, owner is an
 * EditPreviewFragment and target a LoadingDialog, and events are handled on the main thread in the
 * fragment's lifecycleScope.
 */
package app.camera

import androidx.lifecycle.lifecycleScope
import com.ralterix.cameraguru.ui.camera.EditPreviewFragment
import app.camera.ui.LoadingDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import watermark.WatermarkCallback

/**
 * 回调适配器
 */
class CallbackAdapter(
    val kind: Int,
    val owner: Any,
    val target: Any
) : WatermarkCallback {

    /**
     * 进度回调
     */
    override fun onProgress(percent: Int) {
        // The casts assume owner and target match kind; a mismatch throws ClassCastException.
        when (kind) {
            0 -> {
                (owner as Ref.IntRef).element++
            }

            else -> {
                val fragment = owner as EditPreviewFragment
                val loadingDialog = target as LoadingDialog
                fragment.lifecycleScope.launch(Dispatchers.Main) {
                    // A percent of exactly 100 both updates the dialog and dismisses it; values
                    // above 100 only dismiss it.
                    if (percent <= 100) { loadingDialog.updateProgress(percent) }
                    if (percent >= 100) {
                        loadingDialog.dismiss()
                        fragment.dayuhandle()
                    }
                }
            }
        }
    }

    /**
     * 失败回调
     */
    override fun onError(message: String) {
        when (kind) {
            0 -> {
                (target as Ref.IntRef).element++
            }

            else -> {
                val fragment = owner as EditPreviewFragment
                fragment.lifecycleScope.launch(Dispatchers.Main) {
                    fragment.TextImageID(message)
                }
            }
        }
    }
}
