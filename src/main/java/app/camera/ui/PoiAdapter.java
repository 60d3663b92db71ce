/*
 * List adapter that binds each POI search result to a row showing its title, snippet and distance
 * in metres. It also marks the row's collect view as selected when the result's POI id appears in
 * selectedPois. selectedPois is filled from outside: AdapterListUpdate replaces its contents and
 * calls notifyDataSetChanged. Rows therefore show a new selection only after a rebind.
 */
package app.camera.ui;

import android.view.View;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralterix.android.repository.db.entity.PoiEntity;
import com.hnzmkj.zcameraguru.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class PoiAdapter extends BaseQuickAdapter {

    /**
     * Matched against rows by POI id alone, using Objects.equals, so two null ids also count as a
     * match.
     */
    public ArrayList<PoiEntity> selectedPois;

    public PoiAdapter(int layoutResId, List<PoiItem> list) {
        super(layoutResId, (List) list);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        PoiItem poiItem = (PoiItem) item;
        // Each view is looked up optionally and set only when present, so a row layout that lacks
        // any of these ids still binds without failing.
        TextView titleView = (TextView) holder.getViewOrNull(R.id.must_title_tv);
        TextView descView = (TextView) holder.getViewOrNull(R.id.must_desc_tv);
        View collectView = holder.getViewOrNull(R.id.must_collect_any);
        TextView distanceView = (TextView) holder.getViewOrNull(R.id.must_distance_tv);
        if (titleView != null) {
            titleView.setText(poiItem.getTitle());
        }
        if (descView != null) {
            descView.setText(poiItem.getSnippet());
        }
        if (distanceView != null) {
            // The distance gets an m suffix, e.g. 120 becomes 120m.
            distanceView.setText(poiItem.getDistance() + "m");
        }
        if (collectView != null) {
            ArrayList<PoiEntity> pois = this.selectedPois;
            boolean collected = false;
            // The linear scan stops at the first matching id. With an empty list the row stays
            // unselected.
            if (!(pois instanceof Collection) || !pois.isEmpty()) {
                Iterator<PoiEntity> iterator = pois.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    } else if (Objects.equals(((PoiEntity) iterator.next()).getPoiId(), poiItem.getPoiId())) {
                        collected = true;
                        break;
                    }
                }
            }
            collectView.setSelected(collected);
        }
    }
}
