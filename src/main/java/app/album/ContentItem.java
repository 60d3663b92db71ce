/*
 * Album list entry that wraps one FileItem. Two entries are equal when their wrapped items are
 * equal, as checked by the null-tolerant equalsSafe, and the hash comes from the wrapped item.
 */
package app.album;

import com.ralterix.android.filemanager.model.FileItem;

import app.prefs.DeviceUtils;

public final class ContentItem implements AlbumItem {

    /**
     * The selection and file-list blocks read this field directly and unwrap it to its path or to
     * the FileItem itself.
     */
    public final FileItem item;

    public ContentItem(FileItem fileItem) {
        this.item = fileItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentItem)) {
            return false;
        }
        ContentItem that = (ContentItem) other;
        if (!DeviceUtils.equalsSafe(this.item, that.item)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return "ContentItem(item=" + this.item + ")";
    }

}
