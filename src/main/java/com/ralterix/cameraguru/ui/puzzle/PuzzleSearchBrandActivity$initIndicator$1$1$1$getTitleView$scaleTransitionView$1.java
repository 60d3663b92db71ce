package com.ralterix.cameraguru.ui.puzzle;

import android.content.Context;

import com.ralterix.cameraguru.views.ScaleTransitionPagerTitleView;

/**
 * The title view of the brand library's category tabs (app.puzzle.BrandTitleAdapter), under the
 * name that adapter uses: 10 dp on the right, as the ordinary puzzle tabs.
 */
public final class PuzzleSearchBrandActivity$initIndicator$1$1$1$getTitleView$scaleTransitionView$1 extends ScaleTransitionPagerTitleView {
    public PuzzleSearchBrandActivity$initIndicator$1$1$1$getTitleView$scaleTransitionView$1(Context context) {
        super(context, 10);
    }
}
