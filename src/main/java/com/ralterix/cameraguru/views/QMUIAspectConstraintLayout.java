/*
 * Constraint layout that, while aspectRatio is positive, forces its height to its width divided by
 * that ratio.
 */
package com.ralterix.cameraguru.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

public final class QMUIAspectConstraintLayout extends QMUIConstraintLayout {
    public float aspectRatio;

    public QMUIAspectConstraintLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A zero or negative ratio, including the default 0, leaves the normal measurement
        // unchanged.
        if (this.aspectRatio > 0.0f) {
            int size = View.MeasureSpec.getSize(widthMeasureSpec);
            // 1073741824 is MeasureSpec.EXACTLY. Example: width 1080 and ratio 1.5 give an exact
            // height of 720, with any fraction dropped by the int cast.
            super.onMeasure(View.MeasureSpec.makeMeasureSpec(size, 1073741824), View.MeasureSpec.makeMeasureSpec((int) (((float) size) / this.aspectRatio), 1073741824));
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
