package app.camera

import com.ralterix.cameraguru.ui.camera.EditPreviewFragment
import extensions.showToast

/*
 * What the edit-preview screen does when its watermark job (CallbackAdapter) finishes or fails.
 */

/** The job finished: confirms the save and closes the re-edit screen. */
fun EditPreviewFragment.dayuhandle() {
    showToast("已保存至相册")
    activity?.finish()
}

/** The job failed: shows its message. */
fun EditPreviewFragment.TextImageID(message: String) {
    showToast(message)
}
