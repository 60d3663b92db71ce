package gson.reflect;

import com.google.gson.internal.JavaVersion;

import java.lang.reflect.AccessibleObject;

/**
 * Picks an implementation based on the Java version.
 */
public abstract class ReflectionAccessor {
    /**
     * Chosen once at class load: legacy when g_2.a is below 9, otherwise modern.
     */
    public static final ReflectionAccessor ACCESSOR = JavaVersion.getMajorJavaVersion() < 9 ? new LegacyReflectionAccessor() : new ModernReflectionAccessor();

    /**
     * Makes the given object accessible
     */
    public abstract void makeAccessible(AccessibleObject ao);
}
