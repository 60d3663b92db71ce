/*
 * Merges two dismiss listeners into one, so a dialog that accepts a single listener notifies both.
 */
package dialog;

import android.content.DialogInterface;

public final class ChainedOnDismissListener
        implements DialogInterface.OnDismissListener {

    public ChainedOnDismissListener(DialogInterface.OnDismissListener
                                            first, DialogInterface.OnDismissListener second) {
        this.first = first;
        this.second = second;
    }

    public final DialogInterface.OnDismissListener first;

    public final DialogInterface.OnDismissListener second;

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // first runs before second. If first throws, second is not called, and both must be
        // non-null or onDismiss throws.
        first.onDismiss((DialogInterface) dialog);
        second.onDismiss((DialogInterface) dialog);
    }
}
