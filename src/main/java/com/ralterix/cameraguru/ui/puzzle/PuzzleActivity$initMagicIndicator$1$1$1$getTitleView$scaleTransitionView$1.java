package com.ralterix.cameraguru.ui.puzzle;

import android.content.Context;

import com.ralterix.cameraguru.views.ScaleTransitionPagerTitleView;

/**
 * The title view of the puzzle screen's template tabs (app.puzzle.MagicIndicatorAdapter), under
 * the name that adapter uses; rightPadding (dp) is wider for the fourth tab.
 */
public final class PuzzleActivity$initMagicIndicator$1$1$1$getTitleView$scaleTransitionView$1 extends ScaleTransitionPagerTitleView {
    public PuzzleActivity$initMagicIndicator$1$1$1$getTitleView$scaleTransitionView$1(Context context, int rightPadding) {
        super(context, rightPadding);
    }
}
