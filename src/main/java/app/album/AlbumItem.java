package app.album;

/**
 * An entry of an album list: a header (GroupItem, a date or folder title) or a photo or video
 * (ContentItem, wrapping a FileItem). The adapters pick the cell kind by the entry's class.
 */
public interface AlbumItem {
}
