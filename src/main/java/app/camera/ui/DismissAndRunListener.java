package app.camera.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The privacy dialog's "disagree" tap: closes the dialog, then runs the refusal action. The
 * variant tells which action layout the button sat beside (0 strict, 1 default); both close the
 * dialog and refuse the same way.
 */
public final class DismissAndRunListener implements Function1<View, Unit> {
    public final PrivacyDialog privacyDialog;
    public final Function0 action;
    public final int variant;

    public DismissAndRunListener(PrivacyDialog privacyDialog, Function0 action, int variant) {
        this.privacyDialog = privacyDialog;
        this.action = action;
        this.variant = variant;
    }

    @Override
    public Unit invoke(View view) {
        privacyDialog.dialog.dismiss();
        action.invoke();
        return Unit.INSTANCE;
    }
}
