package app.lambda.misc

import android.content.Context
import java.io.File

/** Copies a photo or file where the user's pictures live and makes the copy known to the media store. */
object FileCopier {
    /**
     * Copies [source] to [dest] (into it under the source's name when [dest] is a folder),
     * replacing a file already there; then scans the copy, whose content URI goes to [onScanned].
     * Returns the copy.
     */
    @JvmStatic
    fun copy(source: File, context: Context, dest: File, onScanned: Function1<Nothing, Any?>): File {
        val target = if (dest.isDirectory) File(dest, source.name) else dest
        target.parentFile?.mkdirs()
        val copy = source.copyTo(target, true)
        MediaScanner(context, copy, onScanned)
        return copy
    }
}
