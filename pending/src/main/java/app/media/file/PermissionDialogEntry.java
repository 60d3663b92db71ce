package app.media.file;

import android.app.Dialog;

import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog;

import functions.Action;
import permission.PermissionAction;

public final class PermissionDialogEntry implements PermissionAction {
    public final int index;
    public final Dialog dialog;
    public final Action callback;

    /**
     * The builder is stored as the dialog; index and callback are kept unchanged with it.
     */
    public PermissionDialogEntry(QMUIBaseDialog builder, Action callback, int index) {
        this.index = index;
        this.dialog = builder;
        this.callback = callback;
    }
}
