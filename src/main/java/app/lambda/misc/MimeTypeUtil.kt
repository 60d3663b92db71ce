package app.lambda.misc

import java.io.File

/** The share code's name for [MimeTypes]: the MIME type of a file from its extension. */
object MimeTypeUtil {
    @JvmStatic
    fun lookup(file: File): String = MimeTypes.getMimeType(file)
}
