// Stand-in for SuperTextView's com.allen.library.shape.ShapeConstraintLayout (com.github.lygttpod:SuperTextView,
// not served by the registry), written for this app: only the members the app calls.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.allen.library.helper.ShapeBuilder;

/** A ConstraintLayout whose background is drawn by a {@link ShapeBuilder} from its shape attributes. */
public class ShapeConstraintLayout extends ConstraintLayout {
    private final ShapeBuilder shapeBuilder;

    public ShapeConstraintLayout(Context context) {
        this(context, null);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        shapeBuilder = ShapeBuilder.attach(this, attrs);
    }

    public ShapeBuilder getShapeBuilder() {
        return shapeBuilder;
    }
}
