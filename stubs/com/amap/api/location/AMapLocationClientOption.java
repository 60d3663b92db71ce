// Stand-in for the AMap location SDK (com.amap.api.location), for this app: how the client
// locates. The mode picks the providers (high accuracy: GPS and network; battery saving:
// network; device sensors: GPS), the interval is the update period, mock positions are dropped
// unless enabled, the cache (the platform's last known fix) answers first only when enabled, and
// the sign-in purpose asks for a single position.
package com.amap.api.location;

public class AMapLocationClientOption {
    public enum AMapLocationMode {
        Battery_Saving, Device_Sensors, Hight_Accuracy
    }

    public enum AMapLocationPurpose {
        SignIn, Transport, Sport
    }

    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private long interval = 2000L;
    private boolean mockEnable = true;
    private boolean locationCacheEnable = true;
    private boolean onceLocation;

    public AMapLocationMode getLocationMode() {
        return locationMode;
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode locationMode) {
        this.locationMode = locationMode;
        return this;
    }

    /** SignIn asks for one high-accuracy position; Transport and Sport locate continuously. */
    public void setLocationPurpose(AMapLocationPurpose locationPurpose) {
        if (locationPurpose != null) {
            this.locationMode = AMapLocationMode.Hight_Accuracy;
            this.onceLocation = locationPurpose == AMapLocationPurpose.SignIn;
        }
    }

    public long getInterval() {
        return interval;
    }

    /** Milliseconds between updates; values under 1000 are raised to 1000. */
    public AMapLocationClientOption setInterval(long interval) {
        this.interval = Math.max(interval, 1000L);
        return this;
    }

    public boolean isMockEnable() {
        return mockEnable;
    }

    public AMapLocationClientOption setMockEnable(boolean mockEnable) {
        this.mockEnable = mockEnable;
        return this;
    }

    public boolean isLocationCacheEnable() {
        return locationCacheEnable;
    }

    public AMapLocationClientOption setLocationCacheEnable(boolean locationCacheEnable) {
        this.locationCacheEnable = locationCacheEnable;
        return this;
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }
}
