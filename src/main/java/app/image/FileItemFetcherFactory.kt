package app.image

import android.graphics.drawable.BitmapDrawable
import coil.ImageLoader
import coil.decode.DataSource
import coil.decode.ImageSource
import coil.fetch.DrawableResult
import coil.fetch.FetchResult
import coil.fetch.Fetcher
import coil.fetch.SourceResult
import coil.request.Options
import com.ralterix.android.filemanager.model.FileItem
import okio.Path.Companion.toPath

/**
 * Lets the image loader show a [FileItem]: the item's own thumbnail (video frame, image or APK
 * icon) is loaded on the fetch; an item with no media-store row (a file: URI, as the trash lists)
 * is decoded from its file. [kind] is the number the module passes for this factory.
 */
class FileItemFetcherFactory(val kind: Int) : Fetcher.Factory<FileItem> {
    override fun create(data: FileItem, options: Options, imageLoader: ImageLoader): Fetcher =
        object : Fetcher {
            override suspend fun fetch(): FetchResult {
                val context = options.context
                if (data.contentUri.scheme == "file") return SourceResult(ImageSource(data.path.toPath()), data.mimeType, DataSource.DISK)
                // Types without a thumbnail (and unreadable files) fail the request, so its error
                // image is shown.
                val bitmap = data.loadThumbnail(context)
                    ?: throw IllegalStateException("No thumbnail for ${data.path} (${data.mimeType})")
                return DrawableResult(BitmapDrawable(context.resources, bitmap), false, DataSource.DISK)
            }
        }
}
