package app.textfield;

import android.widget.EditText;

/**
 * A view of a TextInputLayout's password-toggle end-icon delegate (Material's package-private
 * PasswordToggleEndIconDelegate): the input it masks and its icon refresh.
 */
public final class PasswordToggleIconDelegate {
    private static final String CLASS = "PasswordToggleEndIconDelegate";

    /** The Material delegate this view reads. */
    public final Object delegate;
    /** The delegate's editText when this view was taken; null before an EditText is attached. */
    public final EditText inputView;

    private PasswordToggleIconDelegate(Object delegate) {
        this.delegate = EndIconDelegates.checked(delegate, CLASS);
        this.inputView = (EditText) EndIconDelegates.read(delegate, CLASS, "editText");
    }

    public static PasswordToggleIconDelegate of(Object delegate) {
        return new PasswordToggleIconDelegate(delegate);
    }

    /** Redraws the toggle icon, checked while the text is shown plain. */
    public void refreshIconState() {
        EndIconDelegates.refreshIconState(delegate);
    }
}
