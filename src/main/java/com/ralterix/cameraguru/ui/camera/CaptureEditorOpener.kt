package com.ralterix.cameraguru.ui.camera

import app.camera.OpenEditorAction
import kotlinx.coroutines.coroutineScope

/**
 * The step after a photo the capture screen has just saved with its watermark (CopyWatermarkLambda):
 * [OpenEditorAction] opens it in SaveActivity while auto-save is off, otherwise scans the images
 * folder into the album.
 */
suspend fun CaptureFragment.openEditor(path: String) = coroutineScope {
    OpenEditorAction(this@openEditor, path)(this)
}
