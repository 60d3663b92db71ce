package app.lambda.misc

import android.content.Context
import java.io.File
import java.io.IOException

/** File moves of the album and trash screens. */
object FileOperations {
    /** Deletes the file; a file that stays behind throws, so the caller can report the failure. */
    @JvmStatic
    fun deleteFile(file: File) {
        if (file.exists() && !file.delete()) {
            throw IOException("delete ${file.path} failed")
        }
    }

    /**
     * Copies the file into [destDir] under its own name (FileCopier.copy); once the copy is in
     * the media store, its content URI goes to [onCopied].
     */
    @JvmStatic
    fun copyFile(file: File, context: Context, destDir: File, onCopied: Function1<Nothing, Any?>) {
        destDir.mkdirs()
        FileCopier.copy(file, context, destDir, onCopied)
    }
}
