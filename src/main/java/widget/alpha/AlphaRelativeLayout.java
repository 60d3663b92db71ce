/*
 * RelativeLayout counterpart of AlphaLinearLayout: a lazily created AlphaViewHelper receives its
 * enabled and pressed changes and sets this view's alpha.
 */
package widget.alpha;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public abstract class AlphaRelativeLayout extends RelativeLayout {
    public AlphaViewHelper alphaHelper;

    private AlphaViewHelper getAlphaViewHelper() {
        if (this.alphaHelper == null) {
            this.alphaHelper = new AlphaViewHelper(this);
        }
        return this.alphaHelper;
    }

    public void setChangeAlphaWhenDisable(boolean z10) {
        getAlphaViewHelper().setChangeAlphaWhenDisable(z10);
    }

    /**
     * Only stores the flag. Unlike setChangeAlphaWhenDisable it does not reapply alpha, so the
     * change takes effect at the next setPressed.
     */
    public void setChangeAlphaWhenPress(boolean z10) {
        getAlphaViewHelper().changeAlphaWhenPress = z10;
    }

    @Override // android.view.View
    public void setEnabled(boolean z10) {
        super.setEnabled(z10);
        getAlphaViewHelper().applyEnabledState(this, z10);
    }

    @Override // android.view.View
    public void setPressed(boolean z10) {
        // Pressed alpha depends on this view's enabled and clickable state, so a layout that is
        // not clickable stays at full alpha when pressed.
        super.setPressed(z10);
        getAlphaViewHelper().applyPressedState(this, z10);
    }

    public AlphaRelativeLayout(Context context, AttributeSet attributeSet, int i10) {
        super(context, attributeSet, i10);
    }
}
