package app.dialogactions;

import ads.PrivacyDialogListener;
import app.log.AdLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The privacy dialog's two answers in the start-up chain: kind 1 "agree" hands the accept on to
 * the listener, kind 2 "disagree" tells it the terms were refused.
 */
public final class DialogClickListener implements app.privacy.PrivacyCallback {
    public final PrivacyDialogListener listener;
    public final int kind;

    public DialogClickListener(PrivacyDialogListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 1) {
            listener.onAccept(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    AdLogger.log("CJAdSdk.WorkFlow", "PrivacyDialog agree clicked.");
                    return Unit.INSTANCE;
                }
            });
        } else {
            listener.onDenied();
        }
        return Unit.INSTANCE;
    }
}
