// Stand-in for the AMap search SDK (com.amap.api.services), for this app: a weather forecast.
// The data file holds live weather only, so the stand-in never builds one; the type is here for
// the SDK-side code that names it.
package com.amap.api.services.weather;

public class LocalWeatherForecast {
}
