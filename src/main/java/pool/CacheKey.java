package pool;

/**
 * A pooled lookup key of the grouped linked map (ResourceHolder kind 6): recycle hands the key
 * back to its pool once the map holds an equal one.
 */
public interface CacheKey {
    void recycle();
}
