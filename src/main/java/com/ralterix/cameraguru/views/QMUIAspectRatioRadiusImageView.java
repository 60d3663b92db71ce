/*
 * Rounded image view that derives its height from its width, using a ratio read from its XML
 * attributes.
 */
package com.ralterix.cameraguru.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.ralterix.cameraguru.R$styleable;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class QMUIAspectRatioRadiusImageView extends QMUIRadiusImageView {
    public float aspectRatio;

    public QMUIAspectRatioRadiusImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public QMUIAspectRatioRadiusImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Without attributes aspectRatio stays 0, and onMeasure falls back to normal measurement.
        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, com.hnzmkj.zcameraguru.R.styleable.QMUIAspectRatioRadiusImageView);
            // The ratio is attribute 1 divided by attribute 0, each defaulting to 1. Example:
            // attribute 0 = 9 and attribute 1 = 16 give about 1.78, so a 1600 px width yields a
            // 900 px height.
            this.aspectRatio = typedArray.getFloat(1, 1.0f) / typedArray.getFloat(0, 1.0f);
            typedArray.recycle();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float aspectRatio = this.aspectRatio;
        if (aspectRatio > 0.0f) {
            int size = View.MeasureSpec.getSize(widthMeasureSpec);
            // The width is taken exactly as offered, and the height is width / ratio, truncated.
            // Both specs use EXACTLY (1073741824).
            super.onMeasure(View.MeasureSpec.makeMeasureSpec(size, 1073741824), View.MeasureSpec.makeMeasureSpec((int) (((float) size) / aspectRatio), 1073741824));
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
