/*
 * Reacts to font loading for either a Chip (kind 0) or a TextDrawableHelper (any other kind),
 * casting the stored target to match. For a chip it sets the text again and requests layout and a
 * redraw once a font arrives. For a helper it marks the cached text width dirty and tells the
 * helper's delegate that the text size changed, on failure as well as on an asynchronous success.
 */
package ui.bindings;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import com.google.android.material.internal.TextDrawableHelper;
import com.google.android.material.internal.TextDrawableHelper.TextDrawableDelegate;
import com.google.android.material.resources.TextAppearanceFontCallback;

public final class TypefaceCallback extends TextAppearanceFontCallback {
    public final int kind;
    public final Object target;

    public TypefaceCallback(Object delegate, int kind) {
        this.kind = kind;
        this.target = delegate;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        // Kind 0 does nothing when retrieval fails.
        switch (this.kind) {
            case 0:
                break;
            default:
                TextDrawableHelper helper = (TextDrawableHelper) this.target;
                helper.setTextWidthDirty(true);
                // The delegate is read from a reference and may be null, in which case only the
                // dirty flag is set.
                TextDrawableDelegate listener = (TextDrawableDelegate) helper.delegateRef.get();
                if (listener != null) {
                    listener.onTextSizeChange();
                    break;
                }
                break;
        }

    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Chip chip = (Chip) target;
                // The chip's text is set again from one of two sources chosen by a flag, then
                // layout and a redraw are requested so the new typeface is measured and drawn.
                chip.setText(chip.a.J0 ? chip.a.F : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                break;
            default:
                // Synchronous deliveries are skipped here; only a font arriving later marks the
                // width dirty and notifies the delegate.
                if (!synchronous) {
                    TextDrawableHelper helper = (TextDrawableHelper) target;
                    helper.setTextWidthDirty(true);
                    TextDrawableDelegate listener = (TextDrawableDelegate) helper.delegateRef.get();
                    if (listener != null) {
                        listener.onTextSizeChange();
                        break;
                    }
                }
                break;
        }

    }
}
