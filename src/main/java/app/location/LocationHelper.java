/*
 * Owns the AMap location client and the state built on it: the current fix, the city, the selected
 * POI and the weather text, held in fields and state flows. startLocation creates and starts the
 * client once. Its fixes arrive in LocationChangeListener, which fills currentLocation and
 * triggers searchPois and a weather search. Their answers come back through PoiSearchListener and
 * WeatherSearchListener to the LocationCallback in listener. distanceMeters and selectNearestPoi
 * measure from currentLocation, so both need a fix first, and every selection goes through
 * savePoi.
 */
package app.location;

import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.poisearch.PoiSearch;
import com.ralterix.android.repository.db.entity.PoiEntity;

import java.util.List;

import kotlinx.coroutines.Dispatchers;
import org.koin.core.component.KoinComponent;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.koin.core.Koin;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import app.network3.KoinLazyFactory;
import app.prefs.PrefsUtil;

public final class LocationHelper implements KoinComponent {
    public final Context context;
    public LocationCallback listener;
    public AMapLocationClient locationClient;
    public AMapLocationClientOption clientOption;
    /**
     * Set as soon as startLocation passes its guard, even if the client then fails to build. reset
     * clears it only when no client exists, so that a later startLocation can try again.
     */
    public boolean started;
    public boolean pendingFlag;

    public final LocationChangeListener locationListener;
    public final WeatherSearchListener weatherListener;
    /**
     * Null until the first successful fix. LocationChangeListener treats null as a first fix and
     * reruns the city, POI and weather setup, which is how reset forces a fresh round.
     */
    public AMapLocation currentLocation;
    public final MutableStateFlow<String> cityState;
    /**
     * Starts as null, and while it stays null the first result of a nearby search is saved as the
     * selected place.
     */
    public final MutableStateFlow<PoiEntity> selectedPoi;

    public final MutableStateFlow weatherState;

    public final Lazy lazyDependency;

    // Bit 1 of defaultsMask resets keyWord to "", bit 2 resets tagId to 0
    public static void searchPois(LocationHelper helper, String keyWord, int tagId, int defaultsMask) {
        // Builds a PoiSearch around currentLocation and returns at once. Results arrive later in a
        // PoiSearchListener holding the final keyword, and that keyword decides whether they are
        // reported as nearby or keyword results. Any Throwable thrown during setup is rethrown
        // unchanged.
        try {
            String aoiType = "";
            if ((defaultsMask & 1) != 0) {
                keyWord = "";
            }

            if ((defaultsMask & 2) != 0) {
                tagId = 0;
            }

            AMapLocation location = helper.currentLocation;
            // Without a fix nothing is searched and no callback fires, not even onSearchFailed.
            if (location != null) {
                // Tags 1 to 8 each pick a fixed type code for the query; any other tag, 0
                // included, leaves aoiType empty.
                switch(tagId) {
                    case 1:
                        aoiType = "190300";
                        break;
                    case 2:
                        aoiType = "120300";
                        break;
                    case 3:
                        aoiType = "060000";
                        break;
                    case 4:
                        aoiType = "120201";
                        break;
                    case 5:
                        aoiType = "050000";
                        break;
                    case 6:
                        aoiType = "010100";
                        break;
                    case 7:
                        aoiType = "010400";
                        break;
                    case 8:
                        aoiType = "100100";
                        break;
                    default:
                        break;
                }

                String city = location.getCity();
                PoiSearch.Query mQueryPoi = new PoiSearch.Query(keyWord, aoiType, city);
                // Only the first page of up to 25 POIs is requested.
                mQueryPoi.setPageSize(25);
                mQueryPoi.setPageNum(0);
                Context com = helper.context;
                PoiSearch poiSearch = new PoiSearch(com, mQueryPoi);
                AMapLocation current = helper.currentLocation;
                double latitude = current.getLatitude();
                current = helper.currentLocation;
                LatLonPoint PointLatLng = new LatLonPoint(latitude, current.getLongitude());
                // The search is limited to a circle of 2000 m around the fix, and the query's city
                // comes from the same fix.
                poiSearch.setBound(new PoiSearch.SearchBound(PointLatLng, 2000));
                poiSearch.setOnPoiSearchListener(new PoiSearchListener(helper, keyWord));
                poiSearch.searchPOIAsyn();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }

    // Distance in meters between the current location and the given point
    public final int distanceMeters(double lat, double lon) {
        // Haversine distance on a sphere of radius 6371 km; currentLocation must be set, because
        // it is dereferenced without a check. Example: a point 0.001 degrees of latitude north of
        // the fix gives a = sin²(8.727e-6) ≈ 7.6e-11, and 2·atan2(√a, √(1−a))·6371000 ≈ 111.19,
        // returned as 111 because the cast truncates.
        AMapLocation location = this.currentLocation;
        double lat1 = location.getLatitude() * 3.141592653589793 / 180.0;
        AMapLocation location2 = this.currentLocation;
        double lon1 = location2.getLongitude() * 3.141592653589793 / 180.0;
        double two = 2;
        double halfDeltaLon = (lon * 3.141592653589793 / 180.0 - lon1) / two;
        double sin = Math.sin((lat * 3.141592653589793 / 180.0 - lat1) / two);
        double sinSquared = Math.sin((lat * 3.141592653589793 / 180.0 - lat1) / two) * sin;
        double cos = Math.cos(lat1);
        double cosProduct = Math.cos(lat * 3.141592653589793 / 180.0) * cos;
        double a = Math.sin(halfDeltaLon) * (Math.sin(halfDeltaLon) * cosProduct) + sinSquared;
        return (int)(Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)) * two * 6371.0 * 1000.0);
    }

    public final void selectNearestPoi(List list) {
        // An empty list changes nothing, and every element must be a PoiEntity or the cast throws.
        if (!list.isEmpty()) {
            PoiEntity nearest = (PoiEntity) list.get(0);
            int minDistance = this.distanceMeters(nearest.getLatitude(), nearest.getLongitude());

            // The loop measures the first element again, and the strict comparison keeps the
            // earliest of equally near places. Example: distances 800, 300, 300 select the second
            // element.
            for(PoiEntity aList : (List<PoiEntity>) list) {
                int d = this.distanceMeters(aList.getLatitude(), aList.getLongitude());
                if (minDistance > d) {
                    nearest = aList;
                    minDistance = d;
                }
            }

            // The nearest place is saved only within 500 m; in the example above, 300 m passes and
            // that place is saved.
            if (minDistance <= 500) {
                this.savePoi(nearest);
            }

        }
    }

    public final void startLocation() {
        if (!this.started) {
            Context appContext = this.context;
            AMapLocationClient.updatePrivacyShow(appContext, true, true);

            AMapLocationClient.updatePrivacyAgree(appContext, true);

            // started is set before the client is built, so an exception during construction is
            // logged and later calls return at once until reset clears the flag.
            this.started = true;

            try {
                this.locationClient = new AMapLocationClient(appContext);
                AMapLocationClientOption option = new AMapLocationClientOption();
                this.clientOption = option;
                option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
                option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                // A fix is requested every 1000 ms, with mock locations and the location cache
                // disabled.
                option.setInterval(1000L);
                option.setMockEnable(false);
                option.setLocationCacheEnable(false);
                AMapLocationClient client = this.locationClient;
                if (client != null) {
                    client.setLocationOption(this.clientOption);
                }

                client = this.locationClient;
                if (client != null) {
                    client.setLocationListener(this.locationListener);
                }

                try {
                    client = this.locationClient;
                    if (client != null) {
                        // A failure while stopping or starting is logged here; failures while
                        // building the client or setting its options reach the outer handler.
                        client.stopLocation();
                    }

                    client = this.locationClient;
                    if (client != null) {
                        client.startLocation();
                    }
                } catch (Exception e) {
                    Log.e("AmapError", "location Error, Exception:" + e);
                }
            } catch (Exception e) {
                Log.e("AmapError", "location Error, Exception:" + e);
            }
        }

    }

    /** Kotlin's name for the defaults form of searchPois, as the place screen calls it. */
    public static void searchPois$default(LocationHelper helper, String keyWord, int tagId, int defaultsMask) {
        searchPois(helper, keyWord, tagId, defaultsMask);
    }

    /**
     * Forgets the current fix and locates again: the next fix sets the city, searches the nearby
     * places and the weather anew (LocationChangeListener acts only while currentLocation is null).
     */
    public final void reset() {
        this.currentLocation = null;
        // With a client, stopping and starting it produces a new fix that LocationChangeListener
        // handles as a first fix. Without a client, started is cleared so that startLocation's
        // guard lets it build one.
        if (this.locationClient != null) {
            this.locationClient.stopLocation();
            this.locationClient.startLocation();
        } else {
            this.started = false;
            startLocation();
        }
    }

    /** Searches POIs around the current location by keyword, with no type filter (tagId 0). */
    public final void searchPois(String keyWord) {
        searchPois(this, keyWord, 0, 2);
    }

    /** Makes the POI the selected place; same as savePoi, under the search dialog's name. */
    public final void selectPoi(PoiEntity poiEntity) {
        savePoi(poiEntity);
    }

    /** Makes the POI the selected place; same as savePoi, under the place screens' name. */
    public final void selectPlace(PoiEntity poiEntity) {
        savePoi(poiEntity);
    }

    /** True while the place is locked (pendingFlag): searching and re-picking are blocked. */
    public final boolean getLocked() {
        return pendingFlag;
    }

    /** Same lock state as getLocked, read by the search-result click. */
    public final boolean isLocked() {
        return pendingFlag;
    }

    public final void savePoi(PoiEntity poiEntity) {
        // Launches SavePoiAction on the IO dispatcher in a new scope and returns at once. The Job
        // is dropped, so callers cannot await or cancel the save, and separate calls may finish in
        // any order.
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SavePoiAction(this,  poiEntity, null));
    }

    public LocationHelper( Context context) {
        super();
        this.context = context;

        // Resolved on first access through KoinLazyFactory; SYNCHRONIZED mode makes concurrent
        // first accesses resolve it only once.
        this.lazyDependency = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyFactory(this, 24));

        // cityState stays empty until the first fix, and selectedPoi starts null.
        this.cityState = StateFlowKt.MutableStateFlow("");
        this.selectedPoi = StateFlowKt.MutableStateFlow(null);
        this.weatherState = StateFlowKt.MutableStateFlow("");

        this.locationListener = new LocationChangeListener( this);

        this.weatherListener = new WeatherSearchListener(this);

    }

    @Override
    public final Koin getKoin() {
        // Supplies the Koin instance that KoinComponent lookups on this helper resolve against.
        return PrefsUtil.getKoinInstance();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The capture screen hands in the starred places (CaptureLocationJob): the one within 500 m of
     * the current fix becomes the watermark's place (selectNearestPoi). Before the first fix
     * there is nothing to measure from, so nothing changes.
     */
    public final void updateLocations(List starPlaces) {
        if (this.currentLocation != null && starPlaces != null) {
            selectNearestPoi(starPlaces);
        }
    }
}
