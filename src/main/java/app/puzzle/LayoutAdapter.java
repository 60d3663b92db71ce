/*
 * Binds layout choices (LayoutEntity2) to list rows, showing each choice's selected or normal
 * image depending on selectedIndex, and pads the ends of the list with spacer views. selectIndex
 * is the only path that changes the selection. It stores the index, reports the new item's content
 * and VIP flag through onSelect, then redraws every row.
 */
package app.puzzle;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hnzmkj.zcameraguru.R;

import java.util.List;

import app.camera.ui.LayoutEntity2;
import kotlin.jvm.functions.Function2;
import app.media.file.ViewUtilsKt;
import app.prefs.DeviceUtils;

public final class LayoutAdapter extends BaseQuickAdapter {
    public Function2 onSelect;
    /**
     * Starts at 0, so the first item is drawn selected, and selectIndex(0) does nothing until
     * another index has been chosen.
     */
    public int selectedIndex;

    public LayoutAdapter(int layoutResId, List list) {
        super(layoutResId, list);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        LayoutEntity2 layoutEntity2 = (LayoutEntity2) obj;
        DeviceUtils.checkParameterNotNull(baseViewHolder, "holder");
        DeviceUtils.checkParameterNotNull(layoutEntity2, "item");
        View findViewById = baseViewHolder.getViewOrNull(R.id.must_start_space_any);
        View view = baseViewHolder.getViewOrNull(R.id.must_end_space_any);
        ImageView imageView = (ImageView) baseViewHolder.getViewOrNull(R.id.must_image_iv);
        // Only the first row shows the start spacer and only the last row shows the end spacer;
        // with a single item, both are visible.
        if (baseViewHolder.getLayoutPosition() == 0) {
            if (findViewById != null) {
                ViewUtilsKt.setVisible(findViewById);
            }
        } else if (findViewById != null) {
            ViewUtilsKt.setGone(findViewById);
        }
        if (baseViewHolder.getLayoutPosition() == getData().size() - 1) {
            if (view != null) {
                ViewUtilsKt.setVisible(view);
            }
        } else if (view != null) {
            ViewUtilsKt.setGone(view);
        }
        if (imageView != null) {
            if (baseViewHolder.getLayoutPosition() == this.selectedIndex) {
                imageView.setImageResource(layoutEntity2.imgSelectId);
            } else {
                imageView.setImageResource(layoutEntity2.imgNormalId);
            }
        }
    }

    public final void selectIndex(int i) {
        if (this.selectedIndex == i) {
            return;
        }
        this.selectedIndex = i;
        Function2 blockFunction = this.onSelect;
        if (blockFunction != null) {
            List list = getData();
            // selectedIndex already equals i here, so both values come from the newly selected
            // item.
            blockFunction.invoke(((LayoutEntity2) list.get(i)).content, Boolean.valueOf(((LayoutEntity2) list.get(this.selectedIndex)).isVip));
        }
        // A full refresh is needed because both the old row and the new row change image.
        notifyDataSetChanged();
    }
}
