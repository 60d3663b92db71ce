package app.location;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine block of {@link WeatherSearchListener}: publishes the live weather text ("晴 25℃")
 * in the helper's weatherState for the watermark and the place screens.
 */
public final class UpdateWeatherAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocationHelper helper;
    public final String weather;

    public UpdateWeatherAction(LocationHelper helper, String weather, Continuation continuation) {
        super(2, continuation);
        this.helper = helper;
        this.weather = weather;
    }

    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new UpdateWeatherAction(this.helper, this.weather, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateWeatherAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        this.helper.weatherState.setValue(this.weather);
        return Unit.INSTANCE;
    }
}
