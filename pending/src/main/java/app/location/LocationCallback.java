package app.location;

import com.amap.api.location.AMapLocation;

import java.util.ArrayList;

public interface LocationCallback {
    void onLocationChanged(AMapLocation location);

    void onKeywordPoisFound(ArrayList pois);

    void onNearbyPoisFound(ArrayList pois);
}
