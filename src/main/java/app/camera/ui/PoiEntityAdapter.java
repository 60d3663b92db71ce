/*
 * Binds PoiEntity rows into the item layout given to the constructor: the title and snippet go
 * into two text views, the distance view is hidden and the collect view is marked selected. Each
 * view is fetched with getViewOrNull and skipped when absent, so a layout that lacks any of them
 * still binds without error.
 */
package app.camera.ui;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralterix.android.repository.db.entity.PoiEntity;
import com.hnzmkj.zcameraguru.R;

import app.media.file.ViewUtilsKt;
import app.prefs.DeviceUtils;

import java.util.List;

public final class PoiEntityAdapter extends BaseQuickAdapter {
    public PoiEntityAdapter(int i, List list) {
        super(i, list);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        BaseViewHolder baseViewHolder2 = baseViewHolder;
        PoiEntity poiEntity = (PoiEntity) obj;
        DeviceUtils.checkParameterNotNull(baseViewHolder2, "holder");
        DeviceUtils.checkParameterNotNull(poiEntity, "item");
        TextView textView = (TextView) baseViewHolder2.getViewOrNull(R.id.must_title_tv);
        TextView textView2 = (TextView) baseViewHolder2.getViewOrNull(R.id.must_desc_tv);
        View viewOrNull = baseViewHolder2.getViewOrNull(R.id.must_collect_any);
        TextView textView3 = (TextView) baseViewHolder2.getViewOrNull(R.id.must_distance_tv);
        if (textView != null) {
            textView.setText(poiEntity.getTitle());
        }
        if (textView2 != null) {
            textView2.setText(poiEntity.getSnippet());
        }
        if (textView3 != null) {
            ViewUtilsKt.setInvisible(textView3);
        }
        if (viewOrNull != null) {
            // Every row this adapter binds is drawn as selected, whatever the entity holds.
            viewOrNull.setSelected(true);
        }
    }
}
