package app.textfield;

/**
 * The end-icon click of a TextInputLayout's dropdown-menu delegate (Material's package-private
 * DropdownMenuEndIconDelegate), whose click shows or hides the dropdown through its private
 * showHideDropdown().
 */
public final class IconClickHandler {
    private static final String CLASS = "DropdownMenuEndIconDelegate";

    private final Object delegate;

    private IconClickHandler(Object delegate) {
        this.delegate = EndIconDelegates.checked(delegate, CLASS);
    }

    public static IconClickHandler of(Object delegate) {
        return new IconClickHandler(delegate);
    }

    /** Shows the dropdown when hidden, hides it when shown. */
    public void handleClick() {
        EndIconDelegates.call(delegate, CLASS, "showHideDropdown");
    }
}
