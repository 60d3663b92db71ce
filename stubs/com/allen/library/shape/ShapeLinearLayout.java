// Stand-in for SuperTextView's com.allen.library.shape.ShapeLinearLayout (com.github.lygttpod:SuperTextView,
// not served by the registry), written for this app: only the members the app calls.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

import com.allen.library.helper.ShapeBuilder;

/** A LinearLayout whose background is drawn by a {@link ShapeBuilder} from its shape attributes. */
public class ShapeLinearLayout extends LinearLayout {
    private final ShapeBuilder shapeBuilder;

    public ShapeLinearLayout(Context context) {
        this(context, null);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        shapeBuilder = ShapeBuilder.attach(this, attrs);
    }

    public ShapeBuilder getShapeBuilder() {
        return shapeBuilder;
    }
}
