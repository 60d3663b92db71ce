/*
 * Shows picked image files in a list and marks only the row at selectedPosition with the selection
 * view. Click handlers for the selection and delete views are wired on every bind. Replacing the
 * data through setList clears the selection and reports the new item count via onCountChanged.
 */
package app.puzzle;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hnzmkj.zcameraguru.R;

import java.io.File;
import java.util.Collection;
import java.util.List;

import app.camera.ui.DialogClickHandler;
import app.events.ActionHandler;
import kotlin.jvm.functions.Function1;
import app.media.file.ViewUtilsKt;
import app.prefs.DeviceUtils;

public final class PhotoSelectAdapter extends BaseQuickAdapter {
    public Function1 onCountChanged;
    public Function1 onDeleteClick;
    /**
     * A value of -1 after setList means no row is marked. PuzzleItemClickListener sets this field
     * directly and then refreshes the list.
     */
    public int selectedPosition;

    public PhotoSelectAdapter(int layoutResId, List list) {
        super(layoutResId, list);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        File file = (File) obj;
        DeviceUtils.checkParameterNotNull(baseViewHolder, "holder");
        DeviceUtils.checkParameterNotNull(file, "item");
        View findViewById = baseViewHolder.getViewOrNull(R.id.must_select_any);
        View findViewById2 = baseViewHolder.getViewOrNull(R.id.must_delete_any);
        ImageView imageView = (ImageView) baseViewHolder.getViewOrNull(R.id.must_image_iv);
        if (imageView != null) {
            ViewUtilsKt.loadImage(imageView, file.getPath());
        }
        if (baseViewHolder.getLayoutPosition() == this.selectedPosition) {
            if (findViewById != null) {
                ViewUtilsKt.setVisible(findViewById);
            }
        } else if (findViewById != null) {
            findViewById.setVisibility(View.GONE);
        }
        if (findViewById != null) {
            // Listeners are re-attached on each bind, so the delete handler always receives the
            // holder of the row currently being bound.
            ViewUtilsKt.setDebouncedClickListener(findViewById, new ActionHandler(this, 15));
        }
        if (findViewById2 != null) {
            ViewUtilsKt.setDebouncedClickListener(findViewById2, new DialogClickHandler(11, this, baseViewHolder));
        }
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final void setList(Collection collection) {
        // Reset before super.setList so the rows redrawn for the new data show no selection.
        this.selectedPosition = -1;
        super.setList(collection);
        Function1 callback = this.onCountChanged;
        if (callback != null) {
            // A null collection is reported as 0 items.
            callback.invoke(collection != null ? collection.size() : 0);
        }
    }
}
