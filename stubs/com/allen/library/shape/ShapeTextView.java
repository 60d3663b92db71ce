// Stand-in for SuperTextView's com.allen.library.shape.ShapeTextView (com.github.lygttpod:SuperTextView,
// not served by the registry), written for this app: only the members the app calls.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.allen.library.helper.ShapeBuilder;

/** A AppCompatTextView whose background is drawn by a {@link ShapeBuilder} from its shape attributes. */
public class ShapeTextView extends AppCompatTextView {
    private final ShapeBuilder shapeBuilder;

    public ShapeTextView(Context context) {
        this(context, null);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shapeBuilder = ShapeBuilder.attach(this, attrs);
    }

    public ShapeBuilder getShapeBuilder() {
        return shapeBuilder;
    }
}
