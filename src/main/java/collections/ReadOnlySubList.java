/*
 * Fixed-size window onto another ReadOnlyList that maps each index by offset to the backing list,
 * without copying.
 */
package collections;

import java.util.RandomAccess;

import app.prefs.DeviceUtils;

/**
 * A sub list view on a list.
 */
public final class ReadOnlySubList extends ReadOnlyList implements RandomAccess {
    public final ReadOnlyList list;
    public final int offset;
    public final int size;

    public ReadOnlySubList(ReadOnlyList list, int fromIndex, int toIndex) {
        DeviceUtils.checkParameterNotNull(list, "list");
        this.list = list;
        this.offset = fromIndex;
        kotlin.collections.AbstractList.Companion companion = ReadOnlyList.Companion;
        int listSize = list.size();
        companion.getClass();
        // Throws IndexOutOfBoundsException if fromIndex is negative or toIndex exceeds the list
        // size, and IllegalArgumentException if fromIndex exceeds toIndex.
        companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, listSize);
        this.size = toIndex - fromIndex;
    }

    @Override
    public final Object get(int index) {
        kotlin.collections.AbstractList.Companion companion = ReadOnlyList.Companion;
        int subListSize = this.size;
        companion.getClass();
        // Example: for subList(2, 5), size is 3 and get(1) reads backing index 3, while get(3)
        // throws.
        companion.checkElementIndex$kotlin_stdlib(index, subListSize);
        return this.list.get(this.offset + index);
    }

    @Override
    public final int getSize() {
        return size;
    }
}
