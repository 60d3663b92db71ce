package com.ralterix.cameraguru.ui.camera

import com.bumptech.glide.f_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Opens the editor (EditActivity) on a photo the capture screen has just saved with its
 * watermark (CopyWatermarkLambda). The photo is the app's own, not one from the system album.
 * Called from a background coroutine, the activity is started on the main thread; a fragment no
 * longer attached opens nothing.
 */
suspend fun CaptureFragment.openEditor(path: String) {
    val context = context ?: return
    withContext(Dispatchers.Main) {
        f_2.p(context, path, false)
    }
}
