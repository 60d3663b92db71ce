package fileops

import android.content.Context
import java.io.File

/** The album's backup-and-delete file steps. */
object FileOperations {
    /** Copies [file] into [directory] under its own name, as [options] say; returns the copy. */
    @JvmStatic
    fun copyToDirectory(file: File, context: Context, directory: File, options: CopyOptions): File {
        directory.mkdirs()
        return file.copyTo(File(directory, file.name), options.overwrite)
    }

    /** Deletes the file; one that stays behind throws (app.lambda.misc.FileOperations.deleteFile). */
    @JvmStatic
    fun delete(file: File) {
        app.lambda.misc.FileOperations.deleteFile(file)
    }
}
