/*
 * Keeps a LifecycleOwner in a public final field set once at construction.
 */
package app.lifecycle2;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleOwnerHolder {
    public final LifecycleOwner owner;

    public LifecycleOwnerHolder(LifecycleOwner owner) {
        this.owner = owner;
    }

}
