/*
 * Binds PayInfo plans into the rows of a BaseQuickAdapter list and highlights the plan at
 * selectedPosition. updateData chooses selectedPosition from the first plan and hands the list to
 * setList. convert then styles each row: title and amount text, selected or unselected shape
 * colors, a marker for a plan without an id, spacers on the first and last rows, and a recommend
 * badge. Every view is fetched with getViewOrNull, so a row layout that lacks one of them just
 * skips that part.
 */
package app.camera.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.allen.library.shape.ShapeLinearLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralterix.android.repository.network.api.model.PayInfo;
import com.hnzmkj.zcameraguru.R;

import java.util.ArrayList;
import java.util.List;

import app.media.file.ViewUtilsKt;
import app.prefs.DeviceUtils;
import com.allen.library.helper.ShapeBuilder;

public final class PayInfoAdapter extends BaseQuickAdapter {

    /**
     * Layout position of the highlighted plan, compared with holder.getLayoutPosition() in
     * convert; in this class it is written only by updateData.
     */
    public int selectedPosition;

    public PayInfoAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, Object object) {

        PayInfo item = (PayInfo) object;
        DeviceUtils.checkParameterNotNull(holder, "holder");
        DeviceUtils.checkParameterNotNull(item, "item");

        View spaceStart = holder.getViewOrNull(R.id.viewSpaceStart);
        View spaceEnd = holder.getViewOrNull(R.id.viewSpaceEnd);
        View recommendView = holder.getViewOrNull(R.id.viewRecommend);

        TextView titleView = (TextView)holder.getViewOrNull(R.id.tvTitle);
        TextView amountView = (TextView)holder.getViewOrNull(R.id.tvAmount);
        ShapeLinearLayout vipItem = (ShapeLinearLayout)holder.getViewOrNull(R.id.viewVipItem);
        View newItemView = holder.getViewOrNull(R.id.viewNewItem);
        String fallback = "";
        // A null title or amount is replaced by an empty string before it is shown.
        if (titleView != null) {
            String title = item.getTitle();
            titleView.setText(title != null ? title : "");
        }

        if (amountView != null) {
            String amount = item.getAmount();
            amountView.setText(amount != null ? amount : fallback);
        }

        ShapeBuilder shapeBuilder;
        if (vipItem != null) {
            // Colors are written in both branches because recycled rows would otherwise keep the
            // colors of the row they last showed.
            if (holder.getLayoutPosition() == this.selectedPosition) {
                shapeBuilder = vipItem.getShapeBuilder();
                if (shapeBuilder != null) {
                    shapeBuilder.setShapeSolidColor(Color.parseColor("#FAF3DB"));
                    shapeBuilder.setShapeStrokeColor(Color.parseColor("#D8B55B"));
                    shapeBuilder.into(vipItem);
                }
            } else {
                shapeBuilder = vipItem.getShapeBuilder();
                if (shapeBuilder != null) {
                    shapeBuilder.setShapeSolidColor(Color.parseColor("#FFFFFF"));
                    shapeBuilder.setShapeStrokeColor(Color.parseColor("#1A000000"));
                    shapeBuilder.into(vipItem);
                }
            }
        }

        // As with the colors, each visibility below is set in both branches so a recycled row
        // never keeps the previous row's state.
        if (item.getId() == null) {
            if (newItemView != null) {
                ViewUtilsKt.setVisible(newItemView);
            }
        } else if (newItemView != null) {
            ViewUtilsKt.setGone(newItemView);
        }

        if (holder.getLayoutPosition() == 0) {
            if (spaceStart != null) {
                ViewUtilsKt.setVisible(spaceStart);
            }
        } else if (spaceStart != null) {
            ViewUtilsKt.setGone(spaceStart);
        }

        // With a single plan, position 0 is both the first and last row, so both spacers show.
        if (holder.getLayoutPosition() == getData().size() - 1) {
            if (spaceEnd != null) {
                ViewUtilsKt.setVisible(spaceEnd);
            }
        } else if (spaceEnd != null) {
            ViewUtilsKt.setGone(spaceEnd);
        }

        Integer is_recommend = item.is_recommend();
        // Only a value of exactly 1 shows the badge; null or any other number hides it with
        // setInvisible.
        if (is_recommend == null || is_recommend.intValue() != 1) {
            if (recommendView != null) {
                ViewUtilsKt.setInvisible(recommendView);
            }
        } else if (recommendView != null) {
            ViewUtilsKt.setVisible(recommendView);
        }
    }

    public final void updateData(ArrayList data) {

        // data.get(0) throws IndexOutOfBoundsException on an empty list, so callers must pass at
        // least one plan. selectedPosition is set before setList so the rows rebound by setList
        // already see the new selection.
        DeviceUtils.checkParameterNotNull(data, "data");

        // when the first plan has no id, preselect the second one
        this.selectedPosition = ((PayInfo) data.get(0)).getId() == null ? 1 : 0;
        this.setList(data);
    }
}
