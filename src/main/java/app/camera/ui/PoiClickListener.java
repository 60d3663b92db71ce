/*
 * Handles row taps and collect-view taps for the two POI lists of a LocationSearchDialog: the
 * search results, which hold PoiItem, and the nearby list, which holds PoiEntity. The type field
 * picks the list, but the two methods read it differently: for row taps 0 means search results,
 * and for child taps 1 does; any other value goes to the nearby list. A row tap passes the POI to
 * selectPoi and then dismisses the dialog. A collect-view tap calls toggleStar. For search results
 * the flag it passes comes from whether the POI id is already in the adapter's selected list;
 * nearby entries always pass false.
 */
package app.camera.ui;

import android.view.View;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralterix.android.repository.db.entity.PoiEntity;
import com.ralterix.cameraguru.ui.location.LocationViewModel;
import com.hnzmkj.zcameraguru.R;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.prefs.DeviceUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class PoiClickListener implements OnItemClickListener, OnItemChildClickListener {
    public final int type;
    public final LocationSearchDialog owner;

    public PoiClickListener(LocationSearchDialog locationSearchDialog, int i) {
        this.type = i;
        this.owner = locationSearchDialog;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        int i2 = this.type;
        LocationSearchDialog locationSearchDialog = this.owner;
        boolean z = false;
        // Only type 1 reads the search adapter; every other type, including 0, reads the nearby
        // adapter and casts the row to PoiEntity.
        switch (i2) {
            case 1:
                DeviceUtils.checkParameterNotNull(locationSearchDialog, "this$0");
                DeviceUtils.checkParameterNotNull(view, "view");
                PoiAdapter poiAdapter = locationSearchDialog.searchAdapter;
                Object obj2 = poiAdapter.getData().get(i);
                PoiItem poiItem = (PoiItem) obj2;
                ArrayList arrayList = poiAdapter.selectedPois;
                // the item counts as collected when its poi id is already in the selected list
                if (!(arrayList instanceof Collection) || !arrayList.isEmpty()) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        if (DeviceUtils.equalsSafe(((PoiEntity) it.next()).getPoiId(), ((PoiItem) poiAdapter.getData().get(i)).getPoiId())) {
                            z = true;
                            break;
                        }
                    }
                }
                boolean z2 = z;
                // The flag passed is the negation of the match, e.g. true when the POI id was not
                // found in the selected list; taps on other child views do nothing.
                if (view.getId() == R.id.must_collect_any) {
                    ((LocationViewModel) locationSearchDialog.searchViewModel.getValue()).toggleStar(app.location.PoiItemExtKt.toPoiEntity(poiItem), !z2);
                    return;
                }
                return;
            default:
                DeviceUtils.checkParameterNotNull(locationSearchDialog, "this$0");
                DeviceUtils.checkParameterNotNull(view, "view");
                Object obj3 = locationSearchDialog.nearbyAdapter.getData().get(i);
                PoiEntity poiEntity = (PoiEntity) obj3;
                // Nearby entries pass false without any lookup in the selected list.
                if (view.getId() == R.id.must_collect_any) {
                    ((LocationViewModel) locationSearchDialog.searchViewModel.getValue()).toggleStar(poiEntity, false);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        int i2 = this.type;
        LocationSearchDialog locationSearchDialog = this.owner;
        // Type 0 converts the search result's PoiItem to a PoiEntity; every other type hands over
        // the nearby entity as it is.
        switch (i2) {
            case 0:
                DeviceUtils.checkParameterNotNull(locationSearchDialog, "this$0");
                DeviceUtils.checkParameterNotNull(view, "view");
                Object obj2 = locationSearchDialog.searchAdapter.getData().get(i);
                PoiItem poiItem = (PoiItem) obj2;
                locationSearchDialog.getSearchViewModel().selectPoi(app.location.PoiItemExtKt.toPoiEntity(poiItem));
                // In both branches the POI is passed to selectPoi before the dialog is dismissed.
                locationSearchDialog.dismissDialog();
                return;
            default:
                DeviceUtils.checkParameterNotNull(locationSearchDialog, "this$0");
                DeviceUtils.checkParameterNotNull(view, "view");
                Object obj3 = locationSearchDialog.nearbyAdapter.getData().get(i);
                PoiEntity poiEntity = (PoiEntity) obj3;
                locationSearchDialog.getSearchViewModel().selectPoi(poiEntity);
                locationSearchDialog.dismissDialog();
                return;
        }
    }

}
