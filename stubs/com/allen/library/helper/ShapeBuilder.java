// Stand-in for SuperTextView's com.allen.library.helper.ShapeBuilder (com.github.lygttpod:SuperTextView,
// not served by the registry), written for this app: only the members the app calls.
package com.allen.library.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Builds a view's background: a rectangle with a solid colour, a stroke and rounded corners.
 * Change a value, then call {@link #into(View)} to draw it on the view.
 */
public class ShapeBuilder {
    private int shapeSolidColor;
    private int shapeStrokeColor;
    private int shapeStrokeWidth;
    private float shapeCornersRadius;

    private ShapeBuilder() {
    }

    /**
     * A shape view's builder: reads its xml attributes and, when it has them and no background of
     * its own, draws them on it.
     */
    public static ShapeBuilder attach(View view, AttributeSet attrs) {
        ShapeBuilder builder = new ShapeBuilder().init(view.getContext(), attrs);
        if (attrs != null && view.getBackground() == null) {
            builder.into(view);
        }
        return builder;
    }

    /**
     * Reads the shape views' xml attributes (shapeSolidColor, shapeStrokeColor, shapeStrokeWidth,
     * shapeCornersRadius) where the app's resources declare them as attrs.
     */
    private ShapeBuilder init(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return this;
        }
        String[] names = {"shapeSolidColor", "shapeStrokeColor", "shapeStrokeWidth", "shapeCornersRadius"};
        int[] ids = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            ids[i] = context.getResources().getIdentifier(names[i], "attr", context.getPackageName());
        }
        for (int i = 0; i < names.length; i++) {
            if (ids[i] == 0) {
                continue;
            }
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{ids[i]});
            try {
                if (!a.hasValue(0)) {
                    continue;
                }
                switch (i) {
                    case 0:
                        shapeSolidColor = a.getColor(0, shapeSolidColor);
                        break;
                    case 1:
                        shapeStrokeColor = a.getColor(0, shapeStrokeColor);
                        break;
                    case 2:
                        shapeStrokeWidth = a.getDimensionPixelSize(0, shapeStrokeWidth);
                        break;
                    default:
                        shapeCornersRadius = a.getDimension(0, shapeCornersRadius);
                        break;
                }
            } finally {
                a.recycle();
            }
        }
        return this;
    }

    public ShapeBuilder setShapeSolidColor(int color) {
        this.shapeSolidColor = color;
        return this;
    }

    public ShapeBuilder setShapeStrokeColor(int color) {
        this.shapeStrokeColor = color;
        return this;
    }

    /** The background drawable for the current values. */
    public GradientDrawable build() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(shapeSolidColor);
        if (shapeStrokeWidth > 0) {
            drawable.setStroke(shapeStrokeWidth, shapeStrokeColor);
        }
        drawable.setCornerRadius(shapeCornersRadius);
        return drawable;
    }

    /** Sets the built shape as the view's background. */
    public void into(View view) {
        view.setBackground(build());
    }
}
