// Stand-in for the AMap location SDK (com.amap.api.location), for this app: locates the device
// with Android's LocationManager (under Robolectric, ShadowLocationManager sets the position)
// and reverse-geocodes each position to the nearest place of the data file (amap.PlaceData):
// province, city and district of the nearest place within 50 km, its name as the POI name when
// it lies within 1 km. Like the SDK, the client can only be built after the privacy dialog was
// shown and agreed to (updatePrivacyShow / updatePrivacyAgree), and it reports to its listener
// on the main thread, after startLocation returns: at once from the platform's last known fix
// when the option allows (the cache, or a fix under 30 s old), then from each new fix of the
// option's providers; once only for a single-position option. No location permission gives
// error 12, no enabled provider error 13.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import amap.PlaceData;

public class AMapLocationClient {
    private static final double ADDRESS_RANGE_METERS = 50_000;
    private static final double POI_NAME_RANGE_METERS = 1_000;
    private static final long FRESH_FIX_NANOS = 30_000_000_000L;

    private static boolean privacyContains;
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private final Context context;
    private final LocationManager locationManager;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final LocationListener platformListener = this::onFix;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContains = isContains;
        privacyShown = isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public AMapLocationClient(Context context) throws Exception {
        if (context == null) {
            throw new IllegalArgumentException("Context参数不能为null");
        }
        if (!privacyContains || !privacyShown || !privacyAgreed) {
            throw new Exception("隐私合规校验未通过：请先调用 updatePrivacyShow 和 updatePrivacyAgree");
        }
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option == null) {
            throw new IllegalArgumentException("LocationManagerOption参数不能为null");
        }
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("listener参数不能为null");
        }
        this.listener = listener;
    }

    public void startLocation() {
        stopLocation();
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            reportError(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "缺少定位权限");
            return;
        }
        List<String> providers = enabledProviders();
        if (providers.isEmpty()) {
            reportError(AMapLocation.ERROR_CODE_FAILURE_NOWIFIANDAP, "定位失败，定位服务没有开启");
            return;
        }
        started = true;
        try {
            Location last = lastKnownFix(providers);
            if (last != null) {
                report(last);
                if (option.isOnceLocation()) {
                    started = false;
                    return;
                }
            }
            for (String provider : providers) {
                locationManager.requestLocationUpdates(provider, option.getInterval(), 0f, platformListener, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            stopLocation();
            reportError(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "缺少定位权限");
        }
    }

    public void stopLocation() {
        started = false;
        locationManager.removeUpdates(platformListener);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private List<String> enabledProviders() {
        List<String> wanted = new ArrayList<>();
        switch (option.getLocationMode()) {
            case Battery_Saving:
                wanted.add(LocationManager.NETWORK_PROVIDER);
                break;
            case Device_Sensors:
                wanted.add(LocationManager.GPS_PROVIDER);
                break;
            default:
                wanted.add(LocationManager.GPS_PROVIDER);
                wanted.add(LocationManager.NETWORK_PROVIDER);
                break;
        }
        List<String> all = locationManager.getAllProviders();
        List<String> enabled = new ArrayList<>();
        for (String provider : wanted) {
            if (all.contains(provider) && locationManager.isProviderEnabled(provider)) {
                enabled.add(provider);
            }
        }
        return enabled;
    }

    /** The newest last known fix the option accepts, or null. */
    private Location lastKnownFix(List<String> providers) {
        Location best = null;
        for (String provider : providers) {
            Location fix = locationManager.getLastKnownLocation(provider);
            if (fix == null || !accepted(fix)) {
                continue;
            }
            if (!option.isLocationCacheEnable()
                    && SystemClock.elapsedRealtimeNanos() - fix.getElapsedRealtimeNanos() > FRESH_FIX_NANOS) {
                continue;
            }
            if (best == null || fix.getElapsedRealtimeNanos() > best.getElapsedRealtimeNanos()) {
                best = fix;
            }
        }
        return best;
    }

    private boolean accepted(Location fix) {
        if (option.isMockEnable()) {
            return true;
        }
        return Build.VERSION.SDK_INT >= 31 ? !fix.isMock() : !fix.isFromMockProvider();
    }

    private void onFix(Location fix) {
        if (!started || !accepted(fix)) {
            return;
        }
        report(fix);
        if (option.isOnceLocation()) {
            stopLocation();
        }
    }

    private void report(Location fix) {
        AMapLocation location = new AMapLocation(fix);
        try {
            PlaceData data = PlaceData.get();
            PlaceData.Place place = data.nearest(fix.getLatitude(), fix.getLongitude(), ADDRESS_RANGE_METERS);
            if (place != null) {
                location.setProvince(place.province);
                location.setCity(place.city);
                location.setDistrict(place.district);
                if (PlaceData.distanceMeters(fix.getLatitude(), fix.getLongitude(), place.latitude, place.longitude) <= POI_NAME_RANGE_METERS) {
                    location.setPoiName(place.name);
                }
            }
        } catch (IOException e) {
            Log.w("AMapLocationClient", "no address data: " + e.getMessage());
        }
        deliver(location);
    }

    private void reportError(int code, String info) {
        AMapLocation location = new AMapLocation("");
        location.setErrorCode(code);
        location.setErrorInfo(info);
        deliver(location);
    }

    private void deliver(AMapLocation location) {
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onLocationChanged(location);
            }
        });
    }
}
