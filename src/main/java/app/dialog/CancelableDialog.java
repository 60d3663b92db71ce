package app.dialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.lang.reflect.Field;

/**
 * The cancel-on-outside-touch state a Material BottomSheetDialog keeps to itself (Material 1.12.0):
 * the package-private field cancelable and the private fields canceledOnTouchOutside and
 * canceledOnTouchOutsideSet, which have no public getters. Read and written by reflection, by those
 * names; a Material without them makes every call throw IllegalStateException.
 */
public final class CancelableDialog {
    private CancelableDialog() {
    }

    /** The target as a BottomSheetDialog; another kind of object throws ClassCastException. */
    public static BottomSheetDialog of(Object target) {
        return (BottomSheetDialog) target;
    }

    /** Whether the dialog may be cancelled at all (setCancelable). */
    public static boolean cancelable(BottomSheetDialog dialog) {
        return get(dialog, "cancelable");
    }

    /** Whether an outside touch cancels the dialog; meaningful once resolved. */
    public static boolean closeOnTouchOutside(BottomSheetDialog dialog) {
        return get(dialog, "canceledOnTouchOutside");
    }

    public static void setCloseOnTouchOutside(BottomSheetDialog dialog, boolean value) {
        set(dialog, "canceledOnTouchOutside", value);
    }

    /** Whether closeOnTouchOutside was set or already read from the theme. */
    public static boolean closeOnTouchOutsideResolved(BottomSheetDialog dialog) {
        return get(dialog, "canceledOnTouchOutsideSet");
    }

    public static void setCloseOnTouchOutsideResolved(BottomSheetDialog dialog, boolean value) {
        set(dialog, "canceledOnTouchOutsideSet", value);
    }

    private static boolean get(BottomSheetDialog dialog, String name) {
        try {
            return field(name).getBoolean(dialog);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("BottomSheetDialog." + name + " can't be read", e);
        }
    }

    private static void set(BottomSheetDialog dialog, String name, boolean value) {
        try {
            field(name).setBoolean(dialog, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("BottomSheetDialog." + name + " can't be written", e);
        }
    }

    private static Field field(String name) throws NoSuchFieldException {
        Field field = BottomSheetDialog.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
