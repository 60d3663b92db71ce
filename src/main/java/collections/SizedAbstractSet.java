/*
 * Abstract Set base whose size() returns the subclass's getSize(), leaving iteration to
 * subclasses.
 */
package collections;

import java.util.AbstractSet;
import java.util.Set;

import kotlin.jvm.internal.markers.KMutableSet;

public abstract class SizedAbstractSet extends AbstractSet<Object> implements Set<Object>, KMutableSet {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
