/*
 * Handles each location fix from the AMap client on behalf of a LocationHelper, reading and
 * writing the helper's fields directly. The first successful fix while currentLocation is null
 * does four things: it stores the fix, publishes the fix's city to cityState, starts a nearby POI
 * search and starts a weather search for the fix's district. Later fixes replace the stored fix
 * only when their POI name differs. Every successful fix is passed on to the helper's
 * LocationCallback, and failed fixes are only logged.
 */
package app.location;

import static kotlin.jvm.internal.Intrinsics.areEqual;

import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.weather.WeatherSearch;
import com.amap.api.services.weather.WeatherSearchQuery;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LocationChangeListener implements AMapLocationListener {
    public final LocationHelper owner;

    public LocationChangeListener( LocationHelper owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                // currentLocation must be stored before searchPois runs, because searchPois reads
                // it and does nothing while it is null.
                if (this.owner.currentLocation == null) {
                    this.owner.currentLocation = aMapLocation;
                    MutableStateFlow cityState = this.owner.cityState;

                    String city = aMapLocation.getCity();
                    cityState.setValue(city);
                    // Mask 3 resets the keyword to "" and the tag to 0, so PoiSearchListener
                    // reports these results as nearby POIs.
                    LocationHelper.searchPois(this.owner, (String)null, 0, 3);
                    AMapLocation location = this.owner.currentLocation;
                    if (location != null) {
                        WeatherSearchQuery mquery = new WeatherSearchQuery(location.getDistrict(), 1);

                        WeatherSearch weatherSearch;
                        try {
                            weatherSearch = new WeatherSearch(this.owner.context);
                        } catch (AMapException e) {
                            // If WeatherSearch cannot be built, that exception leaves
                            // onLocationChanged unchecked, after currentLocation and the POI
                            // search are already set up.
                            throw rethrow(e);
                        }
                        weatherSearch.setOnWeatherSearchListener(this.owner.weatherListener);
                        weatherSearch.setQuery(mquery);
                        weatherSearch.searchWeatherAsyn();
                    }
                } else {
                    String poiName = aMapLocation.getPoiName();
                    AMapLocation previous = this.owner.currentLocation;
                    // areEqual accepts null names, so a fix without a POI name replaces one that
                    // had a name, and the reverse.
                    if (!areEqual(poiName, previous.getPoiName())) {
                        this.owner.currentLocation = aMapLocation;
                    }
                }

                LocationCallback callback = this.owner.listener;
                if (callback != null) {
                    callback.onLocationChanged(aMapLocation);
                }
            } else {
                Log.e("AmapError", "location Error, ErrCode:" + aMapLocation.getErrorCode() + ", errInfo:" + aMapLocation.getErrorInfo());
            }
        }

    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
