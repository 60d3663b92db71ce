package sets;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/** A read-only view over another set. */
public class SetWrapper extends AbstractSet {
    public final Set delegate;

    public SetWrapper(Set delegate) {
        this.delegate = delegate;
    }

    @Override
    public Iterator iterator() {
        final Iterator inner = delegate.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return inner.hasNext();
            }

            @Override
            public Object next() {
                return inner.next();
            }
        };
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
