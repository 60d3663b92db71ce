// Stand-in for the AMap search SDK (com.amap.api.services), for this app: the answer to a
// forecast query (the forecast is null: the data file has no forecasts).
package com.amap.api.services.weather;

public class LocalWeatherForecastResult {
    private final WeatherSearchQuery query;
    private final LocalWeatherForecast forecast;

    private LocalWeatherForecastResult(WeatherSearchQuery query, LocalWeatherForecast forecast) {
        this.query = query;
        this.forecast = forecast;
    }

    public static LocalWeatherForecastResult createPagedResult(WeatherSearchQuery query, LocalWeatherForecast forecast) {
        return new LocalWeatherForecastResult(query, forecast);
    }

    @Override
    public String toString() {
        return "LocalWeatherForecastResult{" + query.getCity() + ": " + forecast + "}";
    }
}
