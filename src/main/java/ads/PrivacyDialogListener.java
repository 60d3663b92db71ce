package ads;

import kotlin.jvm.functions.Function0;

/** The answer of the privacy dialog of the start-up chain (PrivacyDialogNode). */
public interface PrivacyDialogListener {
    /** The user agreed; {@code pendingAction} is the click's own remaining step, run before moving on. */
    void onAccept(Function0 pendingAction);

    /** The user refused the terms. */
    void onDenied();
}
