package gson.reflect;

import com.google.gson.JsonIOException;

import java.lang.reflect.AccessibleObject;

/**
 * The accessor from Java 9 on, where a module may refuse access: the refusal is reported as Gson
 * reports it, a JsonIOException.
 */
final class ModernReflectionAccessor extends ReflectionAccessor {
    @Override
    public void makeAccessible(AccessibleObject ao) {
        try {
            ao.setAccessible(true);
        } catch (RuntimeException e) {
            throw new JsonIOException("Gson couldn't make " + ao + " accessible; write a custom type adapter for its type", e);
        }
    }
}
