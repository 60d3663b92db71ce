package pool;

import java.util.ArrayList;

/**
 * One group of the grouped linked map: its key, the values stored under it, and the links of the
 * circular doubly linked list (a new entry links to itself).
 */
public final class LinkedEntry {
    public final Object key;
    public ArrayList values;
    public LinkedEntry next;
    public LinkedEntry prev;

    public LinkedEntry(Object key) {
        this.key = key;
        this.next = this;
        this.prev = this;
    }
}
