package app.media.file;

import android.app.Dialog;

import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog;

import kotlin.jvm.functions.Function0;
import com.permissionx.guolindev.callback.RequestCallback;

import java.util.List;

public final class PermissionDialogEntry implements RequestCallback {
    public final int index;
    public final Dialog dialog;
    public final Function0 callback;

    /**
     * The builder is stored as the dialog; index and callback are kept unchanged with it.
     */
    public PermissionDialogEntry(QMUIBaseDialog builder, Function0 callback, int index) {
        this.index = index;
        this.dialog = builder;
        this.callback = callback;
    }

    /**
     * The request has ended: the explanation dialog shown before it is closed, and the caller's
     * action runs only when every asked permission was granted.
     */
    @Override
    public final void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        if (allGranted) {
            callback.invoke();
        }
    }
}
