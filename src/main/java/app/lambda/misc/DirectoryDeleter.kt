package app.lambda.misc

import android.content.Context
import java.io.File

/**
 * The folder rescan (MediaScanner) under the name the watermark-removal task uses: after its
 * copies are written, the folder is scanned and the scan's URI goes to [onScanned].
 */
class DirectoryDeleter(context: Context, directory: File, onScanned: Function1<Nothing, Any?>) :
    MediaScanner(context, directory, onScanned)
