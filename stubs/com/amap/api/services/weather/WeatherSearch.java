// Stand-in for the AMap search SDK (com.amap.api.services), for this app: weather search over the
// live weather of the data file (amap.PlaceData) instead of AMap's server. The query's city
// matches an entry by name or adcode; the answer (code 1000, live weather null when no entry
// matches; a forecast query gets a forecast result without forecast, the file holds none) reaches
// the listener later, on the main looper, like the SDK.
package com.amap.api.services.weather;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.interfaces.IWeatherSearch;

import java.io.IOException;

import amap.PlaceData;

public class WeatherSearch {
    public interface OnWeatherSearchListener {
        void onWeatherLiveSearched(LocalWeatherLiveResult result, int rCode);

        void onWeatherForecastSearched(LocalWeatherForecastResult result, int rCode);
    }

    private final IWeatherSearch engine;

    /** Throws when the weather data can't be read. */
    public WeatherSearch(Context context) throws AMapException {
        try {
            PlaceData.get();
        } catch (IOException e) {
            throw new AMapException(AMapException.AMAP_CLIENT_IO_EXCEPTION);
        }
        this.engine = new DataFileEngine();
    }

    public WeatherSearchQuery getQuery() {
        return engine.getQuery();
    }

    public void setQuery(WeatherSearchQuery query) {
        engine.setQuery(query);
    }

    public void setOnWeatherSearchListener(OnWeatherSearchListener listener) {
        engine.setOnWeatherSearchListener(listener);
    }

    public void searchWeatherAsyn() {
        engine.searchWeatherAsyn();
    }

    private static final class DataFileEngine implements IWeatherSearch {
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private WeatherSearchQuery query;
        private OnWeatherSearchListener listener;

        @Override
        public WeatherSearchQuery getQuery() {
            return query;
        }

        @Override
        public void setQuery(WeatherSearchQuery query) {
            this.query = query;
        }

        @Override
        public void setOnWeatherSearchListener(OnWeatherSearchListener listener) {
            this.listener = listener;
        }

        @Override
        public void searchWeatherAsyn() {
            final WeatherSearchQuery q = query;
            mainHandler.post(() -> {
                if (listener == null) {
                    return;
                }
                int code = AMapException.CODE_AMAP_SUCCESS;
                if (q == null || q.getCity() == null || q.getCity().isEmpty()) {
                    code = AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER;
                }
                if (q != null && q.getType() == WeatherSearchQuery.WEATHER_TYPE_FORECAST) {
                    listener.onWeatherForecastSearched(
                            code == AMapException.CODE_AMAP_SUCCESS ? LocalWeatherForecastResult.createPagedResult(q, null) : null, code);
                    return;
                }
                LocalWeatherLive live = null;
                if (code == AMapException.CODE_AMAP_SUCCESS) {
                    try {
                        for (PlaceData.Live l : PlaceData.get().lives) {
                            if (q.getCity().equals(l.city) || q.getCity().equals(l.adCode)) {
                                live = new LocalWeatherLive(l);
                                break;
                            }
                        }
                    } catch (IOException e) {
                        code = AMapException.CODE_AMAP_CLIENT_IO_EXCEPTION;
                    }
                }
                listener.onWeatherLiveSearched(code == AMapException.CODE_AMAP_SUCCESS ? LocalWeatherLiveResult.createPagedResult(q, live) : null, code);
            });
        }
    }
}
