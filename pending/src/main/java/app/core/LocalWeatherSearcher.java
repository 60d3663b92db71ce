package app.core;

import android.content.Context;

import com.amap.api.col._3nl.o6_2;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.interfaces.IWeatherSearch;
import com.amap.api.services.weather.LocalWeatherForecast;
import com.amap.api.services.weather.LocalWeatherForecastResult;
import com.amap.api.services.weather.LocalWeatherLive;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.amap.api.services.weather.WeatherSearch;
import com.amap.api.services.weather.WeatherSearchQuery;

/**
 * Implements IWeatherSearch. Forecast lookups use WeatherQueryTask type 0 and live lookups use
 * type 1. Both read the query set through setQuery.
 */
public final class LocalWeatherSearcher implements IWeatherSearch {
    public final Context context;
    public LocalWeatherLiveResult liveResult;
    public LocalWeatherForecastResult forecastResult;
    public AMapHttpLServer httpServer;
    public WeatherSearchQuery query;
    public WeatherSearch.OnWeatherSearchListener searchListener;

    public LocalWeatherSearcher(Context context) throws AMapException {
        this.httpServer = null;
        // Verification runs before any field is set. A non-success status throws, carrying the
        // verification message and the status's error code, so no instance is built without
        // passing it.
        o6_2 authResult = SearchUtils.verify(context, ServiceConfig.buildAuthInfo(false));
        StatusCode status = (StatusCode) authResult.b_3;
        if (status != StatusCode.SuccessCode) {
            throw new AMapException((String) authResult.c, 1, (String) authResult.c, status.errorCode);
        }
        // Keeps the application context rather than the one passed in, so the searcher does not
        // hold on to a shorter-lived context.
        this.context = context.getApplicationContext();
        this.httpServer = AMapHttpLServer.getInstance();
    }

    @Override
    public final WeatherSearchQuery getQuery() {
        return this.query;
    }

    @Override
    public final void searchWeatherAsyn() {
        try {
            // Scheduling failures are only printed. The listener is not called for them.
            AppHelper.getInstance().execute(new WeatherSearchTask(this));
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public final void setOnWeatherSearchListener(WeatherSearch.OnWeatherSearchListener onWeatherSearchListener) {
        this.searchListener = onWeatherSearchListener;
    }

    @Override
    public final void setQuery(WeatherSearchQuery weatherSearchQuery) {
        this.query = weatherSearchQuery;
    }

    public static LocalWeatherForecastResult searchWeather(LocalWeatherSearcher localWeatherSearch) throws AMapException {
        Context context = localWeatherSearch.context;
        AppHelper.init(context);
        WeatherSearchQuery query = localWeatherSearch.query;
        // A query must be set before searching. Null gives an invalid-parameter AMapException.
        if (query == null) {
            throw new AMapException("无效的参数 - IllegalArgumentException");
        }
        final WeatherQueryTask weatherQueryTask = new WeatherQueryTask(context, query, 0);
        // Type 0 returns a LocalWeatherForecast, which this cast relies on.
        return LocalWeatherForecastResult.createPagedResult((WeatherSearchQuery) weatherQueryTask.query, (LocalWeatherForecast) weatherQueryTask.request());
    }

    public static LocalWeatherLiveResult searchWeatherInfo(LocalWeatherSearcher localWeatherSearch) throws AMapException {
        Context context = localWeatherSearch.context;
        AppHelper.init(context);
        WeatherSearchQuery query = localWeatherSearch.query;
        if (query == null) {
            throw new AMapException("无效的参数 - IllegalArgumentException");
        }
        final WeatherQueryTask weatherQueryTask = new WeatherQueryTask(context, query, 1);
        // Type 1 returns a LocalWeatherLive, which this cast relies on.
        return LocalWeatherLiveResult.createPagedResult((WeatherSearchQuery) weatherQueryTask.query, (LocalWeatherLive) weatherQueryTask.request());
    }
}
