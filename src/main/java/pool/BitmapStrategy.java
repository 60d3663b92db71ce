package pool;

import android.graphics.Bitmap;

/** How a bitmap pool keys, stores, finds and evicts its bitmaps. */
public interface BitmapStrategy {
    void put(Bitmap bitmap);

    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap removeLast();

    /** A description of the bitmap's key, for logs. */
    String describe(Bitmap bitmap);

    /** A description of the key a request of this size and config looks for, for logs. */
    String describeRequest(int width, int height, Bitmap.Config config);

    int getSize(Bitmap bitmap);
}
