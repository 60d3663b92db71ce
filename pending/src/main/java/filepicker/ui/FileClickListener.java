/*
 * Handles a click on one file row by passing the adapter, the row position and the file's absolute
 * path to the PickerController reached through the adapter, the same onPathClick callback that
 * breadcrumb clicks use.
 */
package filepicker.ui;

import android.view.View;

import com.github.gzuliyujiang.filepicker.adapter.FileAdapter;

import pickerhost.PickerController;

public final class FileClickListener implements View.OnClickListener {
    public final FileAdapter adapter;
    public final int position;
    public final FileEntity entity;

    public FileClickListener(FileAdapter adapter, int position, FileEntity entity) {
        this.adapter = adapter;
        this.position = position;
        this.entity = entity;
    }

    @Override
    public final void onClick(View v) {
        ((PickerController) adapter.e.h).onPathClick(adapter, position, entity.file.getAbsolutePath());
    }
}
