package app.lambda.misc

import android.webkit.MimeTypeMap
import java.io.File

/**
 * MIME type of a file from its extension (case does not matter), as the media store and share
 * intents expect it: "photo.JPG" gives "image/jpeg". An unknown or missing extension gives "".
 */
object MimeTypes {
    @JvmStatic
    fun getMimeType(file: File): String {
        val extension = file.extension.lowercase()
        if (extension.isEmpty()) return ""
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: ""
    }
}
