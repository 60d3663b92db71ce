/*
 * Click listener for dialog buttons: each branch dismisses the dialog first and then invokes the
 * stored callback, so the callback runs with the dialog already closed. The branches do the same
 * work and differ in the parameter name given to the null checks, which ties a failed check to its
 * button.
 */
package app.ads.ui;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function0;
import app.prefs.DeviceUtils;
import com.ralterix.android.ad.activity.LocalRewardActivity;

public final class DialogActionListener implements android.view.View.OnClickListener {
    public final Function0 callback;
    public final Dialog dialog;

    public DialogActionListener(Dialog dialog, Function0 function0, int i) {
        this.action = i;
        this.dialog = dialog;
        this.callback = function0;
    }

    public final int action;
    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int i = LocalRewardActivity.FLAG;
                // Both checks throw before anything is dismissed if either field is null.
                DeviceUtils.checkParameterNotNull(this.dialog, "$dialog");
                DeviceUtils.checkParameterNotNull(this.callback, "$giveUpBack");
                // Dismiss comes before invoke, so a callback that opens another dialog or finishes
                // the activity finds this one closed.
                this.dialog.dismiss();
                this.callback.invoke();
                return;
            case 1:
                int i2 = LocalRewardActivity.FLAG;
                DeviceUtils.checkParameterNotNull(this.dialog, "$dialog");
                DeviceUtils.checkParameterNotNull(this.callback, "$continueBack");
                this.dialog.dismiss();
                this.callback.invoke();
                return;
            case 2:
                DeviceUtils.checkParameterNotNull(this.dialog, "$dialog");
                DeviceUtils.checkParameterNotNull(this.callback, "$close");
                this.dialog.dismiss();
                this.callback.invoke();
                return;
            // Any action other than 0, 1 or 2 lands here.
            default:
                DeviceUtils.checkParameterNotNull(this.dialog, "$dialog");
                DeviceUtils.checkParameterNotNull(this.callback, "$suggestionCallBack");
                this.dialog.dismiss();
                this.callback.invoke();
                return;
        }
    }
}
