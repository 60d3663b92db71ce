/*
 * Models one file or media entry and acts on it: it loads a thumbnail, opens the file in a viewer,
 * and writes itself into a Parcel. Thumbnails are chosen by MIME type. Package archives get their
 * app icon from PackageManager. Videos and images use ContentResolver.loadThumbnail on Android Q
 * and later; on older versions the code queries the content Uri for its MediaStore _ID and fetches
 * a MINI_KIND thumbnail. writeToParcel writes the fields in a fixed order, and CREATOR must read
 * them back in that same order.
 */
package com.ralterix.android.filemanager.model

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.provider.MediaStore
import android.util.Size
import androidx.core.content.MimeTypeFilter
import androidx.core.graphics.drawable.toBitmap
import app.media.FileItemCreator

/**
 * Equality and hashing cover all eleven properties. In the defaults-mask constructor, mask 260 (4
 * + 256) gives relativePath and size their defaults whatever values are passed, and a null
 * relativePath also takes its default without bit 4.
 */
class FileItem(
    @JvmField val id: Long,
    @JvmField val path: String,
    val relativePath: String = "",
    val displayName: String,
    @JvmField val lastModifiedInSeconds: Long,
    @JvmField val mimeType: String,
    @JvmField val contentUri: Uri,
    val durationInMills: Long = 0,
    val size: Long = 0,
    @JvmField val isDirectory: Boolean = false,
    val fileCount: Int = 0
) : Parcelable {

    /**
     * Java form with the defaults bit-mask last: a set bit (4 relativePath, 128 durationInMills,
     * 256 size, 512 isDirectory, 1024 fileCount) takes that parameter's default.
     */
    constructor(
        id: Long, path: String, relativePath: String?, displayName: String, lastModifiedInSeconds: Long,
        mimeType: String, contentUri: Uri, durationInMills: Long, size: Long, isDirectory: Boolean,
        fileCount: Int, mask: Int
    ) : this(
        id, path,
        if (mask and 4 != 0 || relativePath == null) "" else relativePath,
        displayName, lastModifiedInSeconds, mimeType, contentUri,
        if (mask and 128 != 0) 0L else durationInMills,
        if (mask and 256 != 0) 0L else size,
        if (mask and 512 != 0) false else isDirectory,
        if (mask and 1024 != 0) 0 else fileCount
    )

    fun loadThumbnail(context: Context): Bitmap? {
        if (!MimeTypeFilter.matches(mimeType, "video/*") && !isImage() && !MimeTypeFilter.matches(mimeType, "application/vnd.android.package-archive")) return null
        if (MimeTypeFilter.matches(mimeType, "application/vnd.android.package-archive")) {
            return if (MimeTypeFilter.matches(mimeType, "application/vnd.android.package-archive")){
                val pm: PackageManager = context.packageManager
                // The archive is parsed from the filesystem path, not contentUri; if it can't be
                // parsed the result is null, and the safe calls then yield a null bitmap.
                val packageArchiveInfo = pm.getPackageArchiveInfo(path, 0)
                // The icon of an uninstalled archive loads only once its source paths are set
                packageArchiveInfo?.applicationInfo?.sourceDir = path
                packageArchiveInfo?.applicationInfo?.publicSourceDir = path
                // The drawable is converted with toBitmap at its intrinsic size.
                packageArchiveInfo?.applicationInfo?.loadIcon(pm)?.toBitmap()
            }else{
                null
            }

        }

        val contentResolver = context.contentResolver

        var cursor: Cursor? = null
        try {
            // Q and later requests a 360 by 360 thumbnail directly, so no cursor is opened; a
            // failure such as a missing item lands in the catch below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return contentResolver.loadThumbnail(contentUri, Size(360, 360), null)
            } else {
                // Before Q, the item's row is queried only to read its _ID, which the legacy
                // thumbnail calls need.
                cursor = contentResolver.query(contentUri, null, null, null, null)
            }
        } catch (e: Exception) {
            // A failed query returns before any cursor exists, so nothing needs closing.
            return null
        }

        var bitmap: Bitmap? = null

        try {
            // A null or empty cursor skips the lookup and leaves the result null.
            if (cursor?.moveToFirst() == true) {
                // getColumnIndexOrThrow throws if the row has no _ID column; the catch below turns
                // that into null.
                val id: Long = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID))

                if (MimeTypeFilter.matches(mimeType, "video/*")) {
                    bitmap = MediaStore.Video.Thumbnails.getThumbnail(contentResolver, id, MediaStore.Video.Thumbnails.MINI_KIND, null)
                } else if (isImage()) {
                    bitmap = MediaStore.Images.Thumbnails.getThumbnail(contentResolver, id, MediaStore.Images.Thumbnails.MINI_KIND, null)
                }
            }

        } catch (e: Exception) {
            // The finally block still closes the cursor when this return runs.
            return null
        } finally { cursor?.close() }

        return bitmap
    }

    /**
     * A wildcard match, so "image/png" gives true and "video/mp4" gives false.
     */
    fun isImage(): Boolean {
        return MimeTypeFilter.matches(mimeType, "image/*")
    }

    /**
     * setDataAndType is used because setting the type alone would clear the data Uri. onFailed
     * runs when startActivity throws, for example when no app handles this type.
     */
    fun openFile(context: Context, onFailed: () -> Unit) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(contentUri, mimeType)
        try { context.startActivity(intent) } catch (e: Exception) { onFailed() }
    }

    /**
     * Zero, because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares the same eleven properties that hashCode combines, keeping equal items hashed
     * alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FileItem) return false

        if (id != other.id) return false
        if (path != other.path) return false
        if (relativePath != other.relativePath) return false
        if (displayName != other.displayName) return false
        if (lastModifiedInSeconds != other.lastModifiedInSeconds) return false
        if (mimeType != other.mimeType) return false
        if (contentUri != other.contentUri) return false
        if (durationInMills != other.durationInMills) return false
        if (size != other.size) return false
        if (isDirectory != other.isDirectory) return false
        if (fileCount != other.fileCount) return false

        return true
    }

    /**
     * Uses a running 31 * result + field fold in declaration order, so items that differ in any
     * field usually hash differently.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + path.hashCode()
        result = 31 * result + relativePath.hashCode()
        result = 31 * result + displayName.hashCode()
        result = 31 * result + lastModifiedInSeconds.hashCode()
        result = 31 * result + mimeType.hashCode()
        result = 31 * result + contentUri.hashCode()
        result = 31 * result + durationInMills.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + isDirectory.hashCode()
        result = 31 * result + fileCount.hashCode()
        return result
    }

    override fun toString(): String {
        return "FileItem(id=$id, path=$path, relativePath=$relativePath, displayName=$displayName, lastModifiedInSeconds=$lastModifiedInSeconds, mimeType=$mimeType, contentUri=$contentUri, durationInMills=$durationInMills, size=$size, isDirectory=$isDirectory, fileCount=$fileCount)"
    }

    /**
     * Fields are written in declaration order; contentUri goes in as its string form and must be
     * parsed back when read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(path)
        parcel.writeString(relativePath)
        parcel.writeString(displayName)
        parcel.writeLong(lastModifiedInSeconds)
        parcel.writeString(mimeType)
        parcel.writeString(contentUri.toString())
        parcel.writeLong(durationInMills)
        parcel.writeLong(size)
        // Parcel has no boolean writer here, so isDirectory is stored as byte 1 or 0.
        parcel.writeByte(if (isDirectory) 1 else 0)
        parcel.writeInt(fileCount)
    }

    companion object {
        @JvmField
        val CREATOR = FileItemCreator()

    }

}
