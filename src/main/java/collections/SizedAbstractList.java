/*
 * Abstract List base that routes size() to the subclass's getSize() and declares getElementAt for
 * subclasses to implement.
 */
package collections;

import java.util.AbstractList;
import java.util.List;

import kotlin.jvm.internal.markers.KMutableList;

public abstract class SizedAbstractList extends AbstractList<Object> implements List<Object>, KMutableList {
    public abstract Object getElementAt(int index);

    public abstract int getSize();

    @Override
    public final Object remove(int index) {
        return getElementAt(index);
    }

    @Override
    public final int size() {
        return getSize();
    }
}
