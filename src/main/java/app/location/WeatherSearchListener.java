/*
 * Turns the live-weather answer requested by LocationChangeListener into a short text and hands
 * it, with the helper, to UpdateWeatherAction on the IO dispatcher. Errors and empty results are
 * only logged, and forecast answers are ignored.
 */
package app.location;

import android.util.Log;

import com.amap.api.services.weather.LocalWeatherForecastResult;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.amap.api.services.weather.WeatherSearch;

import kotlinx.coroutines.Dispatchers;

public final class WeatherSearchListener implements WeatherSearch.OnWeatherSearchListener {
    public final LocationHelper manager;

    @Override
    public void onWeatherLiveSearched(LocalWeatherLiveResult p0, int errCode) {
        if (errCode == 1000) {
            if (p0.getLiveResult() != null) {
                // Weather and temperature are joined by a space and a ℃ sign; for example,
                // "Cloudy" and "25" give "Cloudy 25℃".
                String weather = p0.getLiveResult().getWeather() + " " + p0.getLiveResult().getTemperature() + "℃";
                LocationHelper manager = this.manager;
                // Launched in a new scope and not awaited, so this callback returns before the
                // update runs.
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateWeatherAction(manager, weather, null));
            } else {
                Log.e("LocationManager", "onWeatherLiveSearched: 没有查询到天气");
            }
        } else {
            Log.e("LocationManager", "onWeatherLiveSearched: 没有查询到天气 errCode：" + errCode);
        }

        return;
    }

    @Override
    public void onWeatherForecastSearched(LocalWeatherForecastResult p0, int p1) {
    }

    public WeatherSearchListener(LocationHelper manager) {
        super();
        this.manager = manager;
    }
}
