/*
 * Binds a list of image files to rows: it loads each file into the row's image with Glide and
 * shows a selection mark only while editMode is on and the file is in selectedFiles.
 * toggleSelection flips a row's membership in selectedFiles, reports the new state through its
 * callback and asks for that row to be rebound, so convert redraws the mark. editMode and
 * selectedFiles are public state shared with callers. Changing editMode by itself redraws nothing
 * until rows are rebound.
 */
package app.album;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.functions.Function1;
import app.media.file.ViewUtilsKt;
import app.prefs.DeviceUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hnzmkj.zcameraguru.R;

import java.io.File;
import java.util.ArrayList;

public final class AlbumAdapter extends BaseQuickAdapter<File, BaseViewHolder> {

    public boolean editMode;
    /**
     * Membership is tested with File.equals, so two File objects with the same path count as one
     * selection.
     */
    public final ArrayList<File> selectedFiles = new ArrayList<>();

    public AlbumAdapter() {
        super(R.layout.item_new_album, null);
    }

    @Override
    public final void convert(BaseViewHolder helper, File item) {
        DeviceUtils.checkParameterNotNull(helper, "holder");
        DeviceUtils.checkParameterNotNull(item, "item");
        // Both views are looked up with the OrNull variant, so a layout missing either id skips
        // that part instead of failing.
        ImageView imageView = (ImageView) helper.getViewOrNull(R.id.must_image_iv);
        View selectView = helper.getViewOrNull(R.id.must_select_any);
        if (imageView != null) {
            com.bumptech.glide.Glide.with(imageView).as(Drawable.class).load(item).into(imageView);
        }
        if (editMode) {
            if (this.selectedFiles.contains(item)) {
                if (selectView != null) {
                    ViewUtilsKt.setVisible(selectView);
                    return;
                }
                return;
            } else {
                if (selectView != null) {
                    selectView.setVisibility(8);
                    return;
                }
                return;
            }
        } else {
            if (selectView != null) {
                selectView.setVisibility(8);
                return;
            }
            return;
        }
    }

    public final void toggleSelection(int position, Function1 callback) {
        DeviceUtils.checkParameterNotNull(callback, "callback");
        // getData().get throws for a position outside the list, before the selection or the
        // callback is touched.
        File item = (File) getData().get(position);
        if (this.selectedFiles.contains(item)) {
            this.selectedFiles.remove(item);
            callback.invoke(false);
        } else {
            this.selectedFiles.add(item);
            callback.invoke(true);
        }
        // Only this row is rebound so that convert shows or hides its mark. Toggling while
        // editMode is off still changes selectedFiles, but the mark stays hidden.
        notifyItemChanged(position);
    }

}
