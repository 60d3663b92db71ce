/*
 * Receives the answer to one POI search started by LocationHelper.searchPois and routes it to the
 * helper's LocationCallback. On success, each POI gets its distance from the helper's current fix.
 * The keyword captured when the search began then chooses between two paths: the nearby path,
 * which may also select the first POI, and the keyword path. Any error code triggers
 * onSearchFailed instead.
 */
package app.location;

import static kotlin.jvm.internal.Intrinsics.areEqual;

import android.util.Log;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import java.util.Iterator;

public final class PoiSearchListener implements PoiSearch.OnPoiSearchListener {
    public final LocationHelper manager;
    public final String keyword;

    @Override
    public void onPoiSearched(PoiResult p0, int errCode) {
        // Only 1000 is handled as success; every other code goes to the failure branch.
        if (errCode == 1000) {
            Iterator<PoiItem> iterator = p0.getPois().iterator();

            while(iterator.hasNext()) {
                PoiItem item = iterator.next();
                // Distances use currentLocation as it is when the answer arrives, which may be a
                // newer fix than the one the search was centred on.
                item.setDistance(this.manager.distanceMeters(item.getLatLonPoint().getLatitude(), item.getLatLonPoint().getLongitude()));
            }

            if (areEqual(this.keyword, "")) {
                // The first nearby POI becomes the selected place only when nothing is selected
                // yet, so a later nearby search never replaces an existing selection.
                if (p0.getPois().size() > 0 && this.manager.selectedPoi.getValue() == null) {
                    Object first = p0.getPois().get(0);
                    this.manager.savePoi(PoiItemExtKt.toPoiEntity((PoiItem) first));
                }

                LocationCallback callback = this.manager.listener;
                if (callback != null) {
                    callback.onNearbyPoisFound(p0.getPois());
                }
            } else {
                LocationCallback callback = this.manager.listener;
                if (callback != null) {
                    callback.onKeywordPoisFound(p0.getPois());
                }
            }

            Log.e("LocationManager", "onPoiSearched: 查询成功：" + p0.getPois());
        } else {
            Log.e("LocationManager", "onPoiSearched: 查询失败");
            LocationCallback failedCallback = this.manager.listener;
            if (failedCallback != null) {
                failedCallback.onSearchFailed();
            }
        }

    }

    @Override
    public void onPoiItemSearched(PoiItem p0, int p1) {
    }

    public PoiSearchListener(LocationHelper manager, String keyword) {
        super();
        this.manager = manager;
        this.keyword = keyword;
    }
}
