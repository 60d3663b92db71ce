package app.lambda.misc

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import java.io.File

/**
 * Scans a file or folder into the media store (after a write, or after files were removed from
 * a folder so their rows are dropped); the content URI the scan gives goes to [onScanned]. A scan
 * that yields no URI reports nothing.
 */
open class MediaScanner(context: Context, target: File, private val onScanned: Function1<Nothing, Any?>) {
    init {
        MediaScannerConnection.scanFile(context, arrayOf(target.absolutePath), null) { _, uri ->
            if (uri != null) {
                @Suppress("UNCHECKED_CAST")
                (onScanned as (Uri) -> Any?).invoke(uri)
            }
        }
    }
}

/** The folder rescan after a delete, under the name the trash screen uses. */
typealias DirectoryCleaner = MediaScanner
