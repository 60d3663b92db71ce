package app.textfield;

import android.widget.EditText;

/**
 * A view of a TextInputLayout's clear-text end-icon delegate (Material's package-private
 * ClearTextEndIconDelegate): the EditText it is attached to and its icon refresh.
 */
public final class ClearTextIconDelegate {
    private static final String CLASS = "ClearTextEndIconDelegate";

    /** The Material delegate this view reads. */
    public final Object delegate;
    /** The delegate's editText when this view was taken; null before an EditText is attached. */
    public final EditText editText;

    private ClearTextIconDelegate(Object delegate) {
        this.delegate = EndIconDelegates.checked(delegate, CLASS);
        this.editText = (EditText) EndIconDelegates.read(delegate, CLASS, "editText");
    }

    public static ClearTextIconDelegate of(Object delegate) {
        return new ClearTextIconDelegate(delegate);
    }

    public void refreshIconState() {
        EndIconDelegates.refreshIconState(delegate);
    }
}
