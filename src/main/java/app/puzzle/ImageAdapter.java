/*
 * Binds numeric image items into rounded ShapeableImageView cells through the quick-adapter base
 * class, which also offers load-more support.
 */
package app.puzzle;

import utils.DensityUtils;
import app.media.file.ViewUtilsKt;
import app.prefs.DeviceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.hnzmkj.zcameraguru.R;
import java.util.List;
import com.chad.library.adapter.base.module.LoadMoreModule;

public final class ImageAdapter extends BaseQuickAdapter implements LoadMoreModule {
    public ImageAdapter(int layoutResId, List list) {
        super(layoutResId, list);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        // Each item must be a Number; its int value goes to loadImage, and a non-Number item
        // throws ClassCastException.
        int intValue = ((Number) obj).intValue();
        DeviceUtils.checkParameterNotNull(baseViewHolder, "holder");
        ShapeableImageView shapeableImageView = (ShapeableImageView) baseViewHolder.getView(R.id.iv_image);
        ViewUtilsKt.loadImage(shapeableImageView, intValue);
        // All four corners get the same radius, 4 converted by toPx against the view itself.
        ViewUtilsKt.setCornerRadii(shapeableImageView, DensityUtils.toPx(4, shapeableImageView), DensityUtils.toPx(4, shapeableImageView), DensityUtils.toPx(4, shapeableImageView), DensityUtils.toPx(4, shapeableImageView));
    }
}
