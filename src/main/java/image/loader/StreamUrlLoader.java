/*
 * Glide model loader that accepts every model and fetches each GlideUrl over HTTP through
 * HttpUrlFetcher, optionally reusing equal URLs through a ModelCache and reading the timeout from
 * the request options.
 */
package image.loader;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;

public final class StreamUrlLoader implements ModelLoader {
    /**
     * A request that sets no timeout gets 2500 milliseconds.
     */
    public static final Option TIMEOUT = Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

    public final ModelCache cache;

    public StreamUrlLoader(ModelCache cache) {
        this.cache = cache;
    }

    @Override
    public final boolean handles(Object model) {
        return true;
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height,
                                        Options options) {
        GlideUrl url = (GlideUrl) model;
        // Without a cache every request keeps its own URL object.
        if (cache != null) {
            // Width and height are fixed at 0, so entries are keyed by URL alone whatever size is
            // requested.
            GlideUrl cached = (GlideUrl) cache.get(url, 0, 0);
            // A miss stores the URL under itself.
            if (cached == null) {
                cache.put(url, 0, 0, url);
            } else {
                url = cached;
            }
        }
        // The option's default guarantees a value here, so the unboxing never meets null.
        int timeout = (Integer) options.get(TIMEOUT);
        return new LoadData(url, new HttpUrlFetcher(url, timeout));
    }
}
