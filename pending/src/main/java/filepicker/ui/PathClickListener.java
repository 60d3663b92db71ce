/*
 * Turns a click on a breadcrumb segment into an absolute directory path and reports it, with the
 * adapter and position, to the PickerController's onPathClick.
 */
package filepicker.ui;

import android.view.View;

import com.github.gzuliyujiang.filepicker.adapter.PathAdapter;

import java.io.File;

import pickerhost.PickerController;

public final class PathClickListener implements View.OnClickListener {
    public final PathAdapter adapter;
    public final int position;

    public PathClickListener(PathAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        String path;
        // Rebuild the absolute path from the breadcrumb segments up to the clicked one.
        StringBuilder builder = new StringBuilder(File.separator);
        // Position 0 is the root segment and yields just the separator; segment 0 is never
        // appended, so the loop starts at 1.
        if (position == 0) {
            path = builder.toString();
        } else {
            // Example with separator "/", segments root, sdcard, DCIM and position 2: "/" +
            // "sdcard/" + "DCIM/" gives "/sdcard/DCIM/", always ending in a separator.
            for (int i = 1; i <= position; i++) {
                builder.append((String) adapter.d.get(i)).append(File.separator);
            }
            path = builder.toString();
        }
        ((PickerController) adapter.f).onPathClick(adapter, position, path);
    }
}
