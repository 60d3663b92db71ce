// Stand-in for the AMap search SDK (com.amap.api.services), for this app: the live weather of a
// city or district, as held in the data file (amap.PlaceData).
package com.amap.api.services.weather;

import amap.PlaceData;

public class LocalWeatherLive {
    private final PlaceData.Live live;

    LocalWeatherLive(PlaceData.Live live) {
        this.live = live;
    }

    public String getWeather() {
        return live.weather;
    }

    /** Degrees Celsius, as text. */
    public String getTemperature() {
        return live.temperature;
    }

    @Override
    public String toString() {
        return live.city + " " + live.weather + " " + live.temperature + "℃";
    }
}
