/*
 * Creates an HttpUrlFetcher for Uri data whose scheme is http or https, and returns null for any
 * other scheme. Each fetcher gets the lazy call factory, the lazy disk cache and the cache-header
 * flag.
 */
package app.fetch;

import android.net.Uri;

import kotlin.Lazy;
import coil.ImageLoader;
import app.prefs.DeviceUtils;
import coil.request.Options;

public final class HttpUrlFetcherFactory implements FetcherFactory {
    public final Lazy callFactory;
    public final Lazy diskCache;
    public final boolean respectCacheHeaders;

    public HttpUrlFetcherFactory(Lazy callFactory, Lazy diskCache, boolean respectCacheHeaders) {
        this.callFactory = callFactory;
        this.diskCache = diskCache;
        this.respectCacheHeaders = respectCacheHeaders;
    }

    @Override
    public Fetcher create(Object data, Options fetchOptions, ImageLoader imageLoader) {
        // data must be a Uri, or this cast fails.
        Uri uri = (Uri) data;
        if (DeviceUtils.equalsSafe(uri.getScheme(), "http") || DeviceUtils.equalsSafe(uri.getScheme(), "https")) {
            // The Lazy holders themselves are passed on, so creating a fetcher does not force
            // their values.
            return new HttpUrlFetcher(uri.toString(), fetchOptions, this.callFactory, this.diskCache, this.respectCacheHeaders);
        }
        return null;
    }
}
