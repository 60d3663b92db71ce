package keys;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Recycled bitmap pool keys (AppHelper kind 8): callers poll queue first and create() when it is
 * empty; offer keeps at most 20 keys.
 */
public final class KeyPool {
    private static final int MAX_SIZE = 20;

    public final int kind;
    public final Queue<pool.Poolable> queue = new ArrayDeque<>(MAX_SIZE);

    public KeyPool(int kind) {
        this.kind = kind;
    }

    public pool.Poolable create() {
        return new pool.BitmapKey(this);
    }

    public void offer(pool.Poolable key) {
        if (queue.size() < MAX_SIZE) {
            queue.offer(key);
        }
    }
}
