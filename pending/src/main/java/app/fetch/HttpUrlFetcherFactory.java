package app.fetch;

import android.net.Uri;

import app.core.Lazy;
import app.core.TimeFormatSpec;
import app.loader.ImageLoader;
import app.prefs.DeviceUtils;
import app.request.FetchOptions;

public final class HttpUrlFetcherFactory implements FetcherFactory {
    public final Lazy callFactory;
    public final Lazy diskCache;
    public final boolean respectCacheHeaders;

    public HttpUrlFetcherFactory(Lazy callFactory, TimeFormatSpec diskCache, boolean respectCacheHeaders) {
        this.callFactory = callFactory;
        this.diskCache = diskCache;
        this.respectCacheHeaders = respectCacheHeaders;
    }

    @Override
    public Fetcher create(Object data, FetchOptions fetchOptions, ImageLoader imageLoader) {
        Uri uri = (Uri) data;
        // Only the http and https schemes are accepted; any other Uri yields null. The fetcher
        // gets the string form of the Uri and the Lazy dependencies without resolving them.
        if (DeviceUtils.equalsSafe(uri.getScheme(), "http") || DeviceUtils.equalsSafe(uri.getScheme(), "https")) {
            return new HttpUrlFetcher(uri.toString(), fetchOptions, this.callFactory, this.diskCache, this.respectCacheHeaders);
        }
        return null;
    }
}
