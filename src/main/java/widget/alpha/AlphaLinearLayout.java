/*
 * LinearLayout that dims itself when disabled or pressed. It passes each enabled and pressed
 * change to an AlphaViewHelper that targets this same view.
 */
package widget.alpha;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public abstract class AlphaLinearLayout extends LinearLayout {
    public AlphaViewHelper alphaHelper;

    public AlphaLinearLayout(Context context) {
        super(context);
    }

    /**
     * Created lazily, so the theme alpha values are read on first use. Every setter goes through
     * here, so the helper exists once any of them has run.
     */
    private AlphaViewHelper getAlphaViewHelper() {
        if (this.alphaHelper == null) {
            this.alphaHelper = new AlphaViewHelper(this);
        }
        return this.alphaHelper;
    }

    public void setChangeAlphaWhenDisable(boolean z10) {
        getAlphaViewHelper().setChangeAlphaWhenDisable(z10);
    }

    public void setChangeAlphaWhenPress(boolean z10) {
        getAlphaViewHelper().changeAlphaWhenPress = z10;
    }

    @Override // android.view.View
    public void setEnabled(boolean z10) {
        // super runs first so the helper reads the updated state. Passing this view as both caller
        // and target means the helper only sets alpha and never calls setEnabled back.
        super.setEnabled(z10);
        getAlphaViewHelper().applyEnabledState(this, z10);
    }

    @Override // android.view.View
    public void setPressed(boolean z10) {
        super.setPressed(z10);
        getAlphaViewHelper().applyPressedState(this, z10);
    }

    public AlphaLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
