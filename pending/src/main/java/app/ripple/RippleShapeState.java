/*
 * A shareable drawable state: copying it clones the shape drawable through that drawable's own
 * constant state and keeps the mutated flag. newDrawable wraps such a copy in
 * RippleDrawableCompat, so drawables made from one state do not share a shape.
 */
package app.ripple;

import android.graphics.drawable.Drawable;

import com.google.android.material.ripple.RippleDrawableCompat;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class RippleShapeState extends Drawable.ConstantState {
    public final MaterialShapeDrawable shapeDrawable;
    public boolean mutated;

    public RippleShapeState(RippleShapeState rippleState) {
        shapeDrawable = (MaterialShapeDrawable) rippleState.shapeDrawable.getConstantState().newDrawable();
        mutated = rippleState.mutated;
    }

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override
    public final Drawable newDrawable() {
        return new RippleDrawableCompat(new RippleShapeState(this));
    }
}
