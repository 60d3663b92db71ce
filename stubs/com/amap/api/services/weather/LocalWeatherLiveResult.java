// Stand-in for the AMap search SDK (com.amap.api.services), for this app: the answer to a live
// weather query; the live weather is null when the city is not known.
package com.amap.api.services.weather;

public class LocalWeatherLiveResult {
    private final WeatherSearchQuery query;
    private final LocalWeatherLive live;

    private LocalWeatherLiveResult(WeatherSearchQuery query, LocalWeatherLive live) {
        this.query = query;
        this.live = live;
    }

    public static LocalWeatherLiveResult createPagedResult(WeatherSearchQuery query, LocalWeatherLive live) {
        return new LocalWeatherLiveResult(query, live);
    }

    public LocalWeatherLive getLiveResult() {
        return live;
    }

    @Override
    public String toString() {
        return "LocalWeatherLiveResult{" + query.getCity() + ": " + live + "}";
    }
}
