/*
 * Value holder for one media folder, holding its bucket id, name, total size, file count and a
 * FileItem. equals, hashCode and toString all cover these five fields.
 */
package app.media;

import app.prefs.DeviceUtils;
import com.ralterix.android.filemanager.model.FileItem;

public final class MediaDirectory {
    public final int bucketId;
    public final String dirName;
    public final long size;
    public final int fileCount;
    public final FileItem fileItem;

    public MediaDirectory(int bucketId, String dirName, long size, int fileCount, FileItem fileItem) {
        this.bucketId = bucketId;
        this.dirName = dirName;
        this.size = size;
        this.fileCount = fileCount;
        this.fileItem = fileItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaDirectory)) {
            return false;
        }
        MediaDirectory mediaDirectory = (MediaDirectory) obj;
        // Fields are compared in declaration order: the numbers use ==, while dirName and fileItem
        // go through DeviceUtils.equalsSafe.
        if (this.bucketId != mediaDirectory.bucketId || !DeviceUtils.equalsSafe(this.dirName, mediaDirectory.dirName) || this.size != mediaDirectory.size || this.fileCount != mediaDirectory.fileCount || !DeviceUtils.equalsSafe(this.fileItem, mediaDirectory.fileItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result equals (((bucketId*31 + dirName.hashCode())*31 + size hash)*31 +
        // fileCount)*31 + fileItem.hashCode(), because Integer.hashCode returns the value itself.
        // dirName and fileItem are dereferenced directly here, so both must be non-null.
        return this.fileItem.hashCode() + (((Long.hashCode(this.size) + (Integer.hashCode(this.bucketId) * 31 + this.dirName.hashCode()) * 31) * 31) + Integer.hashCode(this.fileCount)) * 31;
    }

    @Override
    public final String toString() {
        return "MediaDirectory(bucketId=" + this.bucketId + ", dirName=" + this.dirName + ", size=" + this.size + ", fileCount=" + this.fileCount + ", fileItem=" + this.fileItem + ')';
    }
}
