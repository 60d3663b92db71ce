/*
 * Adapts a Kotlin no-argument function to Android's dialog dismiss callback. onDismiss runs the
 * stored dismissAction each time the dialog is dismissed, and does nothing if the listener was
 * built with null.
 */
package app.media.file;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final kotlin.jvm.functions.Function0 dismissAction;

    public DialogDismissListener(kotlin.jvm.functions.Function0 function0) {
        this.dismissAction = function0;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        kotlin.jvm.functions.Function0 function0 = this.dismissAction;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
