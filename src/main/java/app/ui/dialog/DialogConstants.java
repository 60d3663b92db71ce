package app.ui.dialog;

/**
 * Read by the activation reporter only so that this class is initialised first (a read R8 left in
 * its code); it holds nothing else.
 */
public final class DialogConstants {
    public static final int VALUE = 0;

    private DialogConstants() {
    }
}
