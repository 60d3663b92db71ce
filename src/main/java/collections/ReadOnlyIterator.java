/*
 * Forward iterator over either a ReadOnlyList or an Object[], chosen by which constructor ran and
 * recorded in kind. index is the position of the next element. It is shared with the
 * ReadOnlyListIterator subclass, which moves it in both directions. Removal always throws.
 */
package collections;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;
import app.prefs.DeviceUtils;

/**
 * Read-only iterator over a {@link ReadOnlyList} or an array.
 */
public class ReadOnlyIterator implements Iterator<Object>, KMappedMarker {
    public final int kind;
    public final Object source;

    public ReadOnlyIterator(ReadOnlyList list) {
        this.kind = 0;
        this.source = list;
    }

    public ReadOnlyIterator(Object[] objectArr) {
        this.kind = 1;
        DeviceUtils.checkParameterNotNull(objectArr, "array");
        this.source = objectArr;
    }

    /**
     * Starts at 0; the list-iterator subclass overwrites it with its start position after
     * construction.
     */
    public int index = 0;

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return index < ((ReadOnlyList) this.source).size();
            default:
                return index < ((Object[]) this.source).length;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // List reads check bounds first, so an exhausted iterator leaves index unchanged.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return ((ReadOnlyList) this.source).get(index++);
            default:
                try {
                    Object obj = ((Object[]) this.source)[index++];
                    return obj;
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Undoes the increment so index stays at the length: with a 3-element array, a
                    // fourth next() tries slot 3, fails, and restores index to 3.
                    this.index--;
                    throw new NoSuchElementException(e.getMessage());
                }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
