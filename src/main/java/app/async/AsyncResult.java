package app.async;

/** The outcome of an asynchronous step: its value, null when it produced none. */
public final class AsyncResult {
    public final Object value;

    public AsyncResult(Object value) {
        this.value = value;
    }
}
