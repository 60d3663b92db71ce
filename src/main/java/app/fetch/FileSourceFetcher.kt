/*
 * Serves a local file to Coil as an image source read through Okio's system file system, tagged as
 * a disk load.
 */
package app.fetch

import android.webkit.MimeTypeMap
import coil.decode.DataSource
import coil.decode.ImageSource
import coil.fetch.SourceResult
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import java.io.File

/**
 * This [Fetcher] reads a [File] from the local file system.
 */
class FileSourceFetcher(private val file: File) : Fetcher {

    override suspend fun fetch(): SourceResult {
        // The MIME type comes only from the file extension; an unknown extension gives null.
        return SourceResult(
            source = ImageSource(file.toOkioPath(), FileSystem.SYSTEM, null, null),
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension),
            dataSource = DataSource.DISK
        )
    }

}
