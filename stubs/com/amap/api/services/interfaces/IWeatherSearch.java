// Stand-in for the AMap search SDK (com.amap.api.services), for this app: what a weather search
// engine offers; WeatherSearch hands its calls to one.
package com.amap.api.services.interfaces;

import com.amap.api.services.weather.WeatherSearch;
import com.amap.api.services.weather.WeatherSearchQuery;

public interface IWeatherSearch {
    WeatherSearchQuery getQuery();

    void setQuery(WeatherSearchQuery query);

    void setOnWeatherSearchListener(WeatherSearch.OnWeatherSearchListener listener);

    void searchWeatherAsyn();
}
