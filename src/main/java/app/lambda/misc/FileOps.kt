package app.lambda.misc

import java.io.File

/** The media-file delete under the name MediaFiles uses. */
object FileOps {
    /** Deletes the file; one that stays behind throws (FileOperations.deleteFile). */
    @JvmStatic
    fun delete(file: File) {
        FileOperations.deleteFile(file)
    }
}
