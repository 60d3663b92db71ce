package app.location;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public interface LocationCallback {
    void onLocationChanged(AMapLocation location);

    void onKeywordPoisFound(ArrayList<PoiItem> pois);

    void onNearbyPoisFound(ArrayList<PoiItem> pois);

    /**
     * The POI search answered with an error code. Screens that show no failure state keep this
     * default, which leaves their lists as they are.
     */
    default void onSearchFailed() {
    }
}
