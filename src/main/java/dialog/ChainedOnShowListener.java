/*
 * Merges two show listeners into one, for dialogs that take a single OnShowListener.
 */
package dialog;

import android.content.DialogInterface;

public final class ChainedOnShowListener implements DialogInterface.OnShowListener {

    public ChainedOnShowListener(DialogInterface.OnShowListener
                                         first, DialogInterface.OnShowListener second) {
        this.first = first;
        this.second = second;
    }

    public final DialogInterface.OnShowListener first;

    public final DialogInterface.OnShowListener second;

    @Override
    public final void onShow(DialogInterface dialog) {
        // Calls run in order, first then second. An exception from first stops second from
        // running.
        first.onShow((DialogInterface) dialog);
        second.onShow((DialogInterface) dialog);
    }
}
