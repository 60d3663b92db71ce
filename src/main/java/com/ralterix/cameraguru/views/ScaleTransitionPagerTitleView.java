package com.ralterix.cameraguru.views;

import android.content.Context;

/**
 * A tab title of the puzzle screens' MagicIndicator tabs: colour blending as
 * ColorTransitionPagerTitleView2 while the pager scrolls, and full size while its tab is selected,
 * MIN_SCALE of it otherwise.
 */
public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView2 {
    /** Size of an unselected title relative to the selected one. */
    public static final float MIN_SCALE = 0.875f;

    /** rightPadding is in dp, as in ColorTransitionPagerTitleView2. */
    public ScaleTransitionPagerTitleView(Context context, int rightPadding) {
        super(context, rightPadding);
        setScaleX(MIN_SCALE);
        setScaleY(MIN_SCALE);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(selectedColor);
        setScaleX(1.0f);
        setScaleY(1.0f);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
        setScaleX(MIN_SCALE);
        setScaleY(MIN_SCALE);
    }
}
