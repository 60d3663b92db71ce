package app.media.file

import android.content.Context
import android.net.Uri

/**
 * Receiver form of [MediaFiles.scanFileWithCallback]: asks the media scanner to index [path] and
 * hands the resulting content Uri (null when the scan finds nothing) to [onScanCompleted].
 */
fun Context.scanFileWithCallback(path: String, onScanCompleted: (Uri?) -> Unit) {
    MediaFiles.scanFileWithCallback(this, path, onScanCompleted)
}
