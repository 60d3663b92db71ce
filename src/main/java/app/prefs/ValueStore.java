package app.prefs;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A named in-memory key/value store; get returns the one store kept for that name.
 */
public final class ValueStore {
    private static final ConcurrentHashMap<String, ValueStore> STORES = new ConcurrentHashMap<>();

    public final String name;
    public final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

    private ValueStore(String name) {
        this.name = name;
    }

    public static ValueStore get(String name) {
        ValueStore store = STORES.get(name);
        if (store == null) {
            ValueStore created = new ValueStore(name);
            store = STORES.putIfAbsent(name, created);
            if (store == null) {
                store = created;
            }
        }
        return store;
    }
}
