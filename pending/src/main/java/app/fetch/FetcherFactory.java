package app.fetch;

import app.loader.ImageLoader;
import app.request.FetchOptions;

public interface FetcherFactory {
    /**
     * Returns null when the data is not a kind this factory handles.
     */
    Fetcher create(Object data, FetchOptions fetchOptions, ImageLoader imageLoader);
}
