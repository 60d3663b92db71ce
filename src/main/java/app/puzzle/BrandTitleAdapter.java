/*
 * Feeds a MagicIndicator CommonNavigator with one tab per entry in items, each tab being a badge
 * wrapper around a scaling title view. Tab clicks go through a debounced listener to
 * PuzzleTabSelector, which receives the activity and the tab index. No pager indicator is
 * supplied.
 */
package app.puzzle;

import android.content.Context;
import android.graphics.Typeface;

import com.ralterix.cameraguru.ui.puzzle.PuzzleSearchBrandActivity;
import com.ralterix.cameraguru.ui.puzzle.PuzzleSearchBrandActivity$initIndicator$1$1$1$getTitleView$scaleTransitionView$1;
import com.hnzmkj.zcameraguru.R;

import java.util.List;

import com.blankj.utilcode.util.ColorUtils;
import app.media.file.ViewUtilsKt;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import app.prefs.DeviceUtils;

public final class BrandTitleAdapter extends CommonNavigatorAdapter {
    /**
     * Tab titles; getTitleView casts each entry to CharSequence, so the list must hold text.
     */
    public final List items;
    public final PuzzleSearchBrandActivity activity;

    public BrandTitleAdapter(List list, PuzzleSearchBrandActivity puzzleSearchBrandActivity) {
        this.items = list;
        this.activity = puzzleSearchBrandActivity;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final IPagerIndicator getIndicator(Context context) {
        DeviceUtils.checkParameterNotNull(context, "context");
        // No indicator is built; the navigator receives null after the context check.
        return null;
    }

    @Override
    public final BadgePagerTitleView getTitleView(Context context, int i) {
        DeviceUtils.checkParameterNotNull(context, "context");
        BadgePagerTitleView indicator = new BadgePagerTitleView(context);
        PuzzleSearchBrandActivity$initIndicator$1$1$1$getTitleView$scaleTransitionView$1 titleView = new PuzzleSearchBrandActivity$initIndicator$1$1$1$getTitleView$scaleTransitionView$1(context);
        titleView.setText((CharSequence) this.items.get(i));
        titleView.setTextSize(14.0f);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setNormalColor(ColorUtils.getColor(R.color.color_999999));
        titleView.setSelectedColor(ColorUtils.getColor(R.color.primaryBlue));
        // The index i is captured when the view is built, so PuzzleTabSelector always receives
        // this tab's own position.
        ViewUtilsKt.setDebouncedClickListener(titleView, new PuzzleTabSelector(this.activity, i));
        indicator.setInnerPagerTitleView(titleView);
        // False keeps any badge on the tab when it is selected, instead of the badge being cleared
        // automatically.
        indicator.setAutoCancelBadge(false);
        return indicator;
    }
}
