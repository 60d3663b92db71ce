/*
 * Sets the alpha of one weakly held view from its enabled and pressed state. Host views call
 * applyEnabledState and applyPressedState after their own state changes. Two flags choose whether
 * disabling or pressing dims the view, and the dimmed values come from QMUI theme attributes.
 */
package widget.alpha;

import android.view.View;

import com.hnzmkj.zcameraguru.R;

import com.qmuiteam.qmui.util.QMUIResHelper;

import java.lang.ref.WeakReference;

public final class AlphaViewHelper {
    public float disabledAlpha;
    public float pressedAlpha;
    /**
     * Held weakly so the helper does not keep the view alive. Once the view is collected, each
     * method returns without effect.
     */
    public final WeakReference viewRef;
    public boolean changeAlphaWhenPress = true;
    public boolean changeAlphaWhenDisable = true;

    public AlphaViewHelper(View view) {
        this.pressedAlpha = 0.5f;
        this.disabledAlpha = 0.5f;
        this.viewRef = new WeakReference(view);
        // Replaces the 0.5 defaults with the theme's pressed and disabled alpha values.
        this.pressedAlpha = QMUIResHelper.getAttrFloatValue(view.getContext().getTheme(), R.attr.qmui_alpha_pressed);
        this.disabledAlpha = QMUIResHelper.getAttrFloatValue(view.getContext().getTheme(), R.attr.qmui_alpha_disabled);
    }

    public final void applyEnabledState(View view, boolean z10) {
        View view2 = (View) this.viewRef.get();
        if (view2 == null) {
            return;
        }
        float f10 = 1.0f;
        if (this.changeAlphaWhenDisable && !z10) {
            f10 = this.disabledAlpha;
        }
        // When the caller is a different view, the target's enabled state is synced to match.
        // setEnabled is skipped when the two already agree.
        if (view != view2 && view2.isEnabled() != z10) {
            view2.setEnabled(z10);
        }
        view2.setAlpha(f10);
    }

    public final void applyPressedState(View view, boolean z10) {
        View view2 = (View) this.viewRef.get();
        if (view2 == null) {
            return;
        }
        if (view.isEnabled()) {
            // Pressed alpha needs all three conditions: the flag is on, the view is pressed, and
            // it is clickable. Any other enabled case resets alpha to 1. A disabled view keeps its
            // current alpha when changeAlphaWhenDisable is false.
            view2.setAlpha((!this.changeAlphaWhenPress || !z10 || !view.isClickable()) ? 1.0f : this.pressedAlpha);
        } else if (this.changeAlphaWhenDisable) {
            view2.setAlpha(this.disabledAlpha);
        }
    }

    public final void setChangeAlphaWhenDisable(boolean z10) {
        this.changeAlphaWhenDisable = z10;
        View view = (View) this.viewRef.get();
        if (view != null) {
            // Reapplies at once, so toggling the flag on a disabled view changes its alpha right
            // away.
            applyEnabledState(view, view.isEnabled());
        }
    }
}
