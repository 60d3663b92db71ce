package image.loader;

import loadoptions.LoadOption;
import loadoptions.LoadOptions;

import model.ImageUrl;
import model.LoadData;
import model.ModelKey;
import model.PuzzleCache;

import java.util.ArrayDeque;

import lru.LruCache;

import modelcache.ModelCache;

public final class StreamUrlLoader implements PuzzleCache {
    /**
     * Option key for the fetch timeout, created with 2500.
     */
    public static final LoadOption TIMEOUT = LoadOption.create(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");

    public final ModelCache cache;

    public StreamUrlLoader(ModelCache cache) {
        this.cache = cache;
    }

    @Override
    public final boolean handles(Object model) {
        // Accepts every model, so buildLoadData casts it to ImageUrl unchecked.
        return true;
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height,
                                        LoadOptions options) {
        ImageUrl url = (ImageUrl) model;
        // Without a cache the URL is used exactly as given.
        if (cache != null) {
            ModelKey safeKey = ModelKey.obtain(url);
            ImageUrl cached = (ImageUrl) ((LruCache) cache.cache).get(safeKey);
            // Hand the lookup key back to the shared pool.
            ArrayDeque pool = ModelKey.pool;
            synchronized (pool) {
                pool.offer(safeKey);
            }
            // The first key is back in the pool, so a miss obtains a fresh one to store.
            if (cached == null) {
                ModelKey safeKey2 = ModelKey.obtain(url);
                ((LruCache) cache.cache).put(safeKey2, url);
            } else {
                // Reuse the cached instance so equal URLs share one object.
                url = cached;
            }
        }
        int timeout = (Integer) options.get(TIMEOUT);
        return new LoadData(url, new com.bumptech.glide.load.data.l_2(url, timeout));
    }
}
