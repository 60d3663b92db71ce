package app.video;

import kotlin.jvm.functions.Function0;

/**
 * Builds, for one activity, a value the activity keeps lazily for its whole life (its view model):
 * the initializer of the activity's {@code kotlin.Lazy}, called once when the value is first read.
 */
public interface ActivityCallback extends Function0<Object> {
    @Override
    Object invoke();
}
