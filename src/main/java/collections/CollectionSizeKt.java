/*
 * Returns a Collection's real size, or 10 for any other Iterable, without iterating it.
 */
package collections;

import java.util.Collection;

import app.prefs.DeviceUtils;

public abstract class CollectionSizeKt {
    public static int sizeOrDefault(Iterable iterable) {
        DeviceUtils.checkParameterNotNull(iterable, "<this>");
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
