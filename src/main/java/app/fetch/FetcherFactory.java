/*
 * Contract that turns loader data and options into a Fetcher.
 */
package app.fetch;

import coil.ImageLoader;
import coil.request.Options;

public interface FetcherFactory {
    Fetcher create(Object data, Options fetchOptions, ImageLoader imageLoader);
}
