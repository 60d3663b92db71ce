/*
 * Base for immutable lists whose subclasses supply get and the size. The other List methods here
 * are built on those two through ReadOnlyIterator and ReadOnlyListIterator. add and addAll at an
 * index, remove by index, and set all throw UnsupportedOperationException. equals and hashCode
 * follow the java.util.List contract, so an instance equals any List holding equal elements in the
 * same order.
 */
package collections;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.prefs.DeviceUtils;

public abstract class ReadOnlyList extends kotlin.collections.AbstractCollection<Object> implements List<Object> {
    public static final kotlin.collections.AbstractList.Companion Companion = kotlin.collections.AbstractList.Companion;

    private static final int maxArraySize = Integer.MAX_VALUE - 8;

    @Override
    public ListIterator<Object> listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    @Override
    public void add(int index, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(int index, Collection<? extends Object> collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        kotlin.collections.AbstractList.Companion readOnlyCompanion = ReadOnlyList.Companion;
        Collection collection = (Collection) obj;

        readOnlyCompanion.getClass();
        DeviceUtils.checkParameterNotNull(collection, "other");
        // Sizes are compared first, so the paired walk below never runs past the end of the other
        // iterator.
        if (size() == collection.size()) {
            Iterator otherIterator = collection.iterator();
            Iterator<Object> it = iterator();
            while (it.hasNext()) {
                // The first unequal pair ends the walk with false.
                if (!DeviceUtils.equalsSafe(it.next(), otherIterator.next())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        kotlin.collections.AbstractList.Companion readOnlyCompanion = ReadOnlyList.Companion;
        Iterable iterable = this;

        readOnlyCompanion.getClass();
        Iterator<Object> it = iterable.iterator();
        int hash = 1;
        while (it.hasNext()) {
            Object next = it.next();
            // Same formula as List.hashCode, with null counting as 0: [1, 2] of Integers gives
            // (31*1+1)*31+2 = 994.
            hash = (hash * 31) + (next != null ? next.hashCode() : 0);
        }
        return hash;
    }

    @Override
    public int indexOf(Object obj) {
        Iterator<Object> it = iterator();
        int index = 0;
        while (true) {
            // Returns -1 when the walk ends without a match; otherwise index counts the elements
            // passed before the first match.
            if (!it.hasNext()) {
                index = -1;
                break;
            } else if (DeviceUtils.equalsSafe(it.next(), obj)) {
                break;
            } else {
                index++;
            }
        }
        return index;
    }

    @Override
    public Iterator<Object> iterator() {
        return new ReadOnlyIterator(this);
    }

    @Override
    public int lastIndexOf(Object obj) {
        int result;
        // Starts past the last element and walks backward, so the first match found is the last
        // occurrence.
        ListIterator<Object> listIterator = listIterator(size());
        while (true) {
            if (!listIterator.hasPrevious()) {
                result = -1;
                break;
            } else if (DeviceUtils.equalsSafe(listIterator.previous(), obj)) {
                // After previous() the cursor sits before the returned element, so nextIndex() is
                // that element's index: in [a, b, a], looking for a returns 2.
                result = listIterator.nextIndex();
                break;
            }
        }
        return result;
    }

    @Override
    public Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object set(int index, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List<Object> subList(int fromIndex, int toIndex) {
        // The view reads through to this list with an offset, and its bounds are checked when it
        // is built.
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }
}
