package app.fetch;

import app.continuation.Continuation;

public interface Fetcher {
    /**
     * ImageSourceFetcher returns its result directly without using the continuation.
     */
    Object fetch(Continuation continuation);
}
