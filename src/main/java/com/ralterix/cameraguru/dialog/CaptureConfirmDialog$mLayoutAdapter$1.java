/*
 * Adapter for the CaptureConfirmDialog grid: each LayoutEntity2 is drawn in an item_puzzle_layout
 * cell with its content text, an image and a shaped background. convert compares the cell's layout
 * position with the dialog's selectedPosition on every bind. It therefore keeps no selection of
 * its own and relies on the dialog to refresh items when the selection moves.
 */
package com.ralterix.cameraguru.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.hnzmkj.zcameraguru.R;

import app.camera.ui.LayoutEntity2;

import app.media.file.ViewUtilsKt;

import app.async.ColorUtils2;

import utils.DensityUtils;

public final class CaptureConfirmDialog$mLayoutAdapter$1 extends BaseQuickAdapter<LayoutEntity2, BaseViewHolder> {
    public final CaptureConfirmDialog dialog;
    public final Context context;

    public CaptureConfirmDialog$mLayoutAdapter$1(CaptureConfirmDialog captureConfirmDialog, Context context) {
        // The null second argument starts the adapter with no data; the dialog supplies the list
        // later with setList.
        super(R.layout.item_puzzle_layout, null);
        this.dialog = captureConfirmDialog;
        this.context = context;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final void convert(BaseViewHolder holder, LayoutEntity2 item) {
        ShapeableImageView shapeableImageView = (ShapeableImageView) holder.getView(R.id.iv_bg);
        ImageView imageView = (ImageView) holder.getView(R.id.iv_image);
        TextView textView = (TextView) holder.getView(R.id.tv_content);
        textView.setText(item.content);
        // Selected cells get primaryBlue as the background's last colour argument and as the text
        // colour, plus imgSelectId; the early return keeps the unselected styling below from
        // overwriting it.
        if (holder.getLayoutPosition() == this.dialog.selectedPosition) {
            ViewUtilsKt.setTintedShapeBackground(shapeableImageView, -1, DensityUtils.dpToPx(this.context, 2f), DensityUtils.dpToPx(this.context, 2f), ColorUtils2.getColor(R.color.primaryBlue));
            imageView.setImageResource(item.imgSelectId);
            textView.setTextColor(ColorUtils2.getColor(R.color.primaryBlue));
            return;
        }
        // Unselected cells use the same two size arguments as the selected branch; only the
        // colours and the image (imgNormalId) differ.
        ViewUtilsKt.setTintedShapeBackground(shapeableImageView, -1, DensityUtils.dpToPx(this.context, 2f), DensityUtils.dpToPx(this.context, 2f), ColorUtils2.getColor(R.color.color_E3E3E3));
        imageView.setImageResource(item.imgNormalId);
        textView.setTextColor(ColorUtils2.getColor(R.color.color_999999));
    }
}
