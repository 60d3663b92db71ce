/*
 * Bidirectional cursor over a ReadOnlyList that reuses the parent's forward logic and its shared
 * index, adding backward moves; set and add always throw.
 */
package collections;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ReadOnlyListIterator extends ReadOnlyIterator implements ListIterator<Object> {
    public ReadOnlyListIterator(ReadOnlyList list, int index) {
        super(list);
        this.list = list;
        kotlin.collections.AbstractList.Companion companion = ReadOnlyList.Companion;
        int listSize = list.size();
        companion.getClass();
        // Accepts 0 through size inclusive, since a cursor may sit after the last element; other
        // values throw IndexOutOfBoundsException.
        companion.checkPositionIndex$kotlin_stdlib(index, listSize);
        this.index = index;
    }

    public final ReadOnlyList list;

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Decrements before reading, so from index 3, previous() returns element 2 and leaves
        // index at 2.
        int i = index - 1;
        index = i;
        return list.get(i);
    }

    @Override
    public final int previousIndex() {
        // Gives -1 when the cursor is at the start.
        return index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
