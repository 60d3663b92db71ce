package app.ads.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.LimitedDispatcher;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * What a worker of kotlinx.coroutines' LimitedDispatcher (1.10.2, Kotlin-internal) needs from it:
 * its private obtainTaskOrDeallocateWorker() and its private dispatcher field, reached by
 * reflection by those names; a kotlinx without them makes the call throw IllegalStateException.
 */
final class LimitedDispatchers {
    private LimitedDispatchers() {
    }

    /** The next queued task, or null when the queue is empty (the worker is then released). */
    static Runnable nextTask(LimitedDispatcher limited) {
        try {
            Method method = LimitedDispatcher.class.getDeclaredMethod("obtainTaskOrDeallocateWorker");
            method.setAccessible(true);
            return (Runnable) method.invoke(limited);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("LimitedDispatcher.obtainTaskOrDeallocateWorker() can't be called", e);
        }
    }

    /** The dispatcher the limited one runs its workers on. */
    static CoroutineDispatcher dispatcher(LimitedDispatcher limited) {
        try {
            Field field = LimitedDispatcher.class.getDeclaredField("dispatcher");
            field.setAccessible(true);
            return (CoroutineDispatcher) field.get(limited);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("LimitedDispatcher.dispatcher can't be read", e);
        }
    }
}
