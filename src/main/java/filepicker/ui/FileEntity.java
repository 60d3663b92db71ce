/*
 * Serializable file-list entry with icon, display name and file; toString shows only name and
 * file, never the icon.
 */
package filepicker.ui;

import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.Serializable;

public final class FileEntity implements Serializable {
    public Drawable icon;
    public String name;
    public File file;

    @Override
    public final String toString() {
        return "FileEntity{" +
                "name='" + name + '\'' +
                ", file='" + file + '\'' +
                '}';
    }
}
