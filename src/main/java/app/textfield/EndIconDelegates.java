package app.textfield;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reflection over Material's end-icon delegates (com.google.android.material.textfield, Material
 * 1.12.0), which are package-private classes: EndIconDelegate and its subclasses
 * ClearTextEndIconDelegate, DropdownMenuEndIconDelegate and PasswordToggleEndIconDelegate. Members
 * are found by their real names; a Material without them makes the call throw
 * IllegalStateException.
 */
final class EndIconDelegates {
    static final String PACKAGE = "com.google.android.material.textfield.";

    private EndIconDelegates() {
    }

    /** The delegate itself, after checking that it is of the named class (else ClassCastException). */
    static Object checked(Object delegate, String className) {
        return type(className).cast(delegate);
    }

    /** The value of a field the named delegate class declares. */
    static Object read(Object delegate, String className, String fieldName) {
        try {
            Field field = type(className).getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(delegate);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(className + "." + fieldName + " can't be read", e);
        }
    }

    /** Calls a no-argument method the named delegate class declares. */
    static void call(Object delegate, String className, String methodName) {
        try {
            Method method = type(className).getDeclaredMethod(methodName);
            method.setAccessible(true);
            method.invoke(delegate);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(className + "." + methodName + "() can't be called", e);
        }
    }

    /** EndIconDelegate.refreshIconState(): redraws the end icon from the delegate's state. */
    static void refreshIconState(Object delegate) {
        call(delegate, "EndIconDelegate", "refreshIconState");
    }

    private static Class<?> type(String className) {
        try {
            return Class.forName(PACKAGE + className);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(PACKAGE + className + " is missing", e);
        }
    }
}
