package gson.reflect;

import java.lang.reflect.AccessibleObject;

/**
 * The accessor before Java 9: any member can be made accessible directly.
 */
final class LegacyReflectionAccessor extends ReflectionAccessor {
    @Override
    public void makeAccessible(AccessibleObject ao) {
        ao.setAccessible(true);
    }
}
