// Stand-in for SuperTextView's com.allen.library.shape.ShapeFrameLayout (com.github.lygttpod:SuperTextView,
// not served by the registry), written for this app: only the members the app calls.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

import com.allen.library.helper.ShapeBuilder;

/** A FrameLayout whose background is drawn by a {@link ShapeBuilder} from its shape attributes. */
public class ShapeFrameLayout extends FrameLayout {
    private final ShapeBuilder shapeBuilder;

    public ShapeFrameLayout(Context context) {
        this(context, null);
    }

    public ShapeFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        shapeBuilder = ShapeBuilder.attach(this, attrs);
    }

    public ShapeBuilder getShapeBuilder() {
        return shapeBuilder;
    }
}
