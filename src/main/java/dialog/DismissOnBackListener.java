/*
 * Dismisses the given bottom dialog when its view receives a back key event.
 */
package dialog;

import android.view.KeyEvent;
import android.view.View;

import com.github.gzuliyujiang.dialog.BottomDialog;

public final class DismissOnBackListener implements View.OnKeyListener {
    public final BottomDialog dialog;

    public DismissOnBackListener(BottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // Any back key event dismisses, whether down or up. Returning true consumes it, while
        // other keys pass on.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dialog.dismiss();
            return true;
        }
        return false;
    }
}
