package app.query

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import com.ralterix.android.filemanager.model.FileItem
import java.io.File

/**
 * A query of the MediaStore files table: the rows matching [selection], in [sortOrder] (a
 * MediaStore ORDER BY, e.g. "date_modified DESC"; null for the provider's order), as FileItems.
 * The selection's quoted values (as its clause builders write them, '' for a quote inside) go to
 * the provider as selection args, a ? in their place: "bucket_display_name = 'it''s'" is
 * "bucket_display_name = ?" with "it's".
 */
class MediaQuery @JvmOverloads constructor(
    private val context: Context,
    private val selection: String,
    private val sortOrder: String? = null,
) {
    /** Runs the query through the context's resolver; an unavailable provider gives no rows. */
    fun query(context: Context = this.context): List<FileItem> {
        val uri = MediaStore.Files.getContentUri("external")
        val projection = arrayOf(
            MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.DATE_MODIFIED,
            MediaStore.MediaColumns.MIME_TYPE,
            "duration",
            MediaStore.MediaColumns.SIZE,
        )
        val items = ArrayList<FileItem>()
        val args = ArrayList<String>()
        val where = Regex("'((?:[^']|'')*)'").replace(selection) { args.add(it.groupValues[1].replace("''", "'")); "?" }
        val cursor = context.contentResolver.query(uri, projection, where, args.toTypedArray(), sortOrder)
            ?: return items
        cursor.use {
            while (it.moveToNext()) {
                val id = it.getLong(0)
                items.add(
                    FileItem(
                        id = id,
                        path = it.getString(1) ?: "",
                        // the folder path, as the app's folder listings give it
                        relativePath = File(it.getString(1) ?: "").parent ?: "",
                        displayName = it.getString(2) ?: "",
                        lastModifiedInSeconds = it.getLong(3),
                        mimeType = it.getString(4) ?: "",
                        contentUri = ContentUris.withAppendedId(uri, id),
                        durationInMills = it.getLong(5),
                        size = it.getLong(6),
                    )
                )
            }
        }
        return items
    }
}
