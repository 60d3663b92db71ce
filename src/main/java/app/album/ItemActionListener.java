/*
 * Callbacks for album items: a rename with a FileItem, a string and a flag, a selection change,
 * and a tap.
 */
package app.album;

import com.ralterix.android.filemanager.model.FileItem;

public interface ItemActionListener {
    void onItemRename(FileItem newName, String fileList, boolean z);

    void onItemSelected(AlbumItem fileListEx, boolean z);

    void onItemTapped(AlbumItem item);
}
