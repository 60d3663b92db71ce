/*
 * Immutable value holding a drawable, whether it was sampled, and where it came from. Equality and
 * hashing cover all three fields, so equal results hash alike.
 */
package app.fetch;

import android.graphics.drawable.Drawable;

import coil.decode.DataSource;
import app.prefs.DeviceUtils;

public final class DrawableResult extends FetchResult {
    public final DataSource dataSource;
    public final Drawable drawable;
    public final boolean isSampled;

    public DrawableResult(Drawable drawable, boolean isSampled, DataSource dataSource) {
        this.drawable = drawable;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawableResult)) {
            return false;
        }
        DrawableResult drawableResult = (DrawableResult) other;
        // dataSource is compared by reference, which matches when both hold the same enum
        // constant.
        return DeviceUtils.equalsSafe(this.drawable, drawableResult.drawable) && this.isSampled == drawableResult.isSampled && this.dataSource == drawableResult.dataSource;
    }

    @Override
    public int hashCode() {
        // Needs a non-null drawable and dataSource. It folds the drawable and isSampled hashes
        // with multiplier 31 and adds dataSource last.
        return this.dataSource.hashCode() + (this.drawable.hashCode() * 31 + Boolean.hashCode(this.isSampled)) * 31;
    }
}
