/*
 * Holds the Android Context and inherits the shared filter constants from MediaFilterHolder.
 */
package app.media2;

import android.content.Context;

public final class MediaRepository implements MediaFilterHolder {
    public final Context context;

    public MediaRepository(Context context) {
        this.context = context;
    }
}
