package fileops

import android.content.Context
import app.lambda.misc.MediaScanner
import java.io.File

/** The folder rescan after a delete (MediaScanner), under the name the album view model uses. */
class MediaScanTask(context: Context, directory: File, onScanned: Function1<Nothing, Any?>) :
    MediaScanner(context, directory, onScanned)
