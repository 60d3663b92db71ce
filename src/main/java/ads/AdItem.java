/*
 * Contract for a loaded ad: a cache key, a view that may be null, and cleanup.
 */
package ads;

import android.view.View;

public interface AdItem {
    public abstract String getKey();

    public abstract View getAdView();

    public abstract void destroy();
}
