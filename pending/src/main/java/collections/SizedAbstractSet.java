package collections;

import java.util.AbstractSet;
import java.util.Set;

import markers.ReadOnlySetMarker;

public abstract class SizedAbstractSet extends AbstractSet<Object> implements Set<Object>, ReadOnlySetMarker {
    public abstract int getSize();

    @Override
    public final int size() {
        // The size is always delegated to getSize.
        return getSize();
    }
}
