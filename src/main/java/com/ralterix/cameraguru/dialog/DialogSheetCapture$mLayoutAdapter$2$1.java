package com.ralterix.cameraguru.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.hnzmkj.zcameraguru.R;

import app.async.ColorUtils2;
import app.camera.ui.LayoutEntity2;
import app.media.file.ViewUtilsKt;
import utils.DensityUtils;

/**
 * The burst sheet's collage layouts. The option at the sheet's selectedPosition gets a blue stroke,
 * its selected image and blue text; the others grey.
 */
public final class DialogSheetCapture$mLayoutAdapter$2$1 extends BaseQuickAdapter<LayoutEntity2, BaseViewHolder> {
    public final DialogSheetCapture sheet;

    public DialogSheetCapture$mLayoutAdapter$2$1(DialogSheetCapture sheet) {
        super(R.layout.item_puzzle_layout, null);
        this.sheet = sheet;
    }

    @Override
    public final void convert(BaseViewHolder holder, LayoutEntity2 item) {
        Context context = getContext();
        ShapeableImageView background = (ShapeableImageView) holder.getView(R.id.iv_bg);
        ImageView imageView = (ImageView) holder.getView(R.id.iv_image);
        TextView textView = (TextView) holder.getView(R.id.tv_content);
        textView.setText(item.content);
        boolean selected = holder.getLayoutPosition() == this.sheet.selectedPosition;
        int color = ColorUtils2.getColor(selected ? R.color.primaryBlue : R.color.color_E3E3E3);
        ViewUtilsKt.setTintedShapeBackground(background, -1, DensityUtils.dpToPx(context, 2f), DensityUtils.dpToPx(context, 2f), color);
        imageView.setImageResource(selected ? item.imgSelectId : item.imgNormalId);
        textView.setTextColor(ColorUtils2.getColor(selected ? R.color.primaryBlue : R.color.color_999999));
    }
}
