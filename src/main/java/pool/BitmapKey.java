package pool;

import android.graphics.Bitmap;

import java.util.Objects;

/** A bitmap pool key by width, height and config (AppHelper kind 8), taken from a KeyPool. */
public final class BitmapKey implements Poolable, CacheKey {
    private final keys.KeyPool pool;
    public int width;
    public int height;
    public Bitmap.Config config;

    public BitmapKey(keys.KeyPool pool) {
        this.pool = pool;
    }

    @Override
    public void offer() {
        pool.offer(this);
    }

    @Override
    public void recycle() {
        offer();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BitmapKey)) {
            return false;
        }
        BitmapKey other = (BitmapKey) o;
        return width == other.width && height == other.height && config == other.config;
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height, config);
    }

    @Override
    public String toString() {
        return "[" + width + "x" + height + "], " + config;
    }
}
