/*
 * Supplies a view's outline, choosing by kind how to compute it from the stored target. Kind 0
 * treats the target as a Chip and copies its chip drawable's outline. Any other kind treats it as
 * a RoundLayoutHelper and builds a plain or rounded rectangle from its corner radius, insets,
 * padding flag and hidden-side setting. The target is cast on every call, so it must match the
 * kind passed to the constructor.
 */
package ui.bindings;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

import app.layout.RoundLayoutHelper;

public final class ClipOutlineProvider extends ViewOutlineProvider {
    /**
     * Selects the branch in getOutline: 0 for a Chip target, any other value for a
     * RoundLayoutHelper target.
     */
    public final int kind;
    public final Object target;

    public ClipOutlineProvider(Object delegate, int kind) {
        super();
        this.kind = kind;
        this.target = delegate;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ChipDrawable chipDrawable = (ChipDrawable) ((Chip) target).getChipDrawable();
                if (chipDrawable != null) {
                    chipDrawable.getOutline(outline);
                    return;
                } else {
                    // With no drawable the shape is left as it was and only the alpha is zeroed,
                    // so the outline gives no visible shadow.
                    outline.setAlpha(0.0f);
                }
                break;
            default:
                int width = view.getWidth();
                int height = view.getHeight();
                // A zero width or height returns without touching the outline, before the helper
                // is even read.
                if (width != 0 && height != 0) {
                    RoundLayoutHelper shapeAppearanceOverlay = (RoundLayoutHelper) target;
                    float radius = shapeAppearanceOverlay.getCornerRadius();
                    // Example: width 100, height 40 and radius 30 give min 40; 60 exceeds 40, so
                    // the radius used is 20.
                    float min = Math.min(width, height);
                    // The radius is clamped to half of the shorter side
                    float cornerRadius = radius * 2.0f > min ? min / 2.0f : radius;
                    if (shapeAppearanceOverlay.sideRadiusHidden) {
                        // The hidden side is pushed out by the radius so its corners fall outside the view
                        int side = shapeAppearanceOverlay.hiddenSide;
                        int left;
                        int top;
                        // Side 4 moves the left edge to minus the radius and side 1 does the same
                        // to the top edge. Side 2 grows the right edge and side 3 the bottom edge
                        // by the radius. Any other value keeps the plain view rectangle. The int
                        // casts truncate, so a radius of 20.5 gives -20.
                        if (side == 4) {
                            left = (int) (0 - cornerRadius);
                            top = 0;
                        } else if (side == 1) {
                            top = (int) (0 - cornerRadius);
                            left = 0;
                        } else {
                            if (side == 2) {
                                width = (int) (width + cornerRadius);
                            } else if (side == 3) {
                                height = (int) (height + cornerRadius);
                            }
                            left = 0;
                            top = 0;
                        }
                        outline.setRoundRect(left, top, width, height, cornerRadius);
                        return;
                    } else {
                        int top = shapeAppearanceOverlay.outlineInsetTop;
                        // Bottom is kept at least one pixel below top, so a large inset cannot
                        // invert the box; right gets the same floor only in the padding step
                        // below.
                        int bottom = Math.max(top + 1, height - shapeAppearanceOverlay.outlineInsetBottom);
                        int left = shapeAppearanceOverlay.outlineInsetLeft;
                        int right = width - shapeAppearanceOverlay.outlineInsetRight;
                        if (shapeAppearanceOverlay.outlineExcludePadding) {
                            left = view.getPaddingLeft() + left;
                            top = view.getPaddingTop() + top;
                            right = Math.max(left + 1, right - view.getPaddingRight());
                            bottom = Math.max(top + 1, bottom - view.getPaddingBottom());
                        }
                        float alpha = shapeAppearanceOverlay.shadowAlpha;
                        // A zero shadowElevation forces full opacity; otherwise the helper's
                        // shadowAlpha is used.
                        outline.setAlpha(shapeAppearanceOverlay.shadowElevation == 0 ? 1.0f : alpha);
                        // A radius of zero or less yields a plain rectangle instead of a rounded
                        // one.
                        if (cornerRadius <= 0.0f) {
                            outline.setRect(left, top, right, bottom);
                            return;
                        } else {
                            outline.setRoundRect(left, top, right, bottom, cornerRadius);
                            return;
                        }
                    }
                } else {
                    return;
                }
        }
    }
}
