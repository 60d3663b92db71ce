/*
 * Feeds a MagicIndicator CommonNavigator with one tab per entry of items, and every tab shares the
 * same rounded indicator. Each title shows its item text in bold at size 16, grey when idle and
 * black when selected, wrapped in a badge container. A debounced click hands the shared
 * FragmentContainerHelper, the tab index and the activity to FileSelectLambda.
 */
package app.puzzle;

import android.content.Context;
import android.graphics.Typeface;
import app.album.FileSelectLambda;
import com.blankj.utilcode.util.ColorUtils;
import utils.DensityUtils;
import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import app.media.file.ViewUtilsKt;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import app.prefs.DeviceUtils;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import com.ralterix.cameraguru.ui.puzzle.PuzzleActivity;
import com.ralterix.cameraguru.ui.puzzle.PuzzleActivity$initMagicIndicator$1$1$1$getTitleView$scaleTransitionView$1;
import com.hnzmkj.zcameraguru.R;
import java.util.List;

public final class MagicIndicatorAdapter extends CommonNavigatorAdapter {
    public final PuzzleActivity activity;
    public final FragmentContainerHelper config;
    public final List items;

    public MagicIndicatorAdapter(List list, FragmentContainerHelper indicatorConfig, PuzzleActivity puzzleActivity) {
        this.items = list;
        this.config = indicatorConfig;
        this.activity = puzzleActivity;
    }

    @Override
    public final int getCount() {
        // The tab count follows items, so an empty list yields no tabs.
        return this.items.size();
    }

    @Override
    public final IPagerIndicator getIndicator(Context context) {
        DeviceUtils.checkParameterNotNull(context, "context");
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
        // The constructor sets linear interpolators, an anti-aliased fill paint and default
        // line height 3dp / width 10dp.
        linePagerIndicator.setMode(2);
        FragmentContainerHelper indicatorConfig = this.config;
        // Width and height are both 6dp and the round radius is 3dp, half of each side, so the
        // indicator draws as a 6dp circle rather than a bar.
        linePagerIndicator.setLineWidth(DensityUtils.dp(6));
        linePagerIndicator.setLineHeight(DensityUtils.dp(6));
        // A Y offset of 0 keeps the dot on the navigator's bottom edge.
        linePagerIndicator.setYOffset(0.0f);
        linePagerIndicator.setRoundRadius(DensityUtils.dp(3));
        // Both entries are the same color, so the indicator stays primaryBlue whichever tabs it
        // moves between.
        linePagerIndicator.setColors(ColorUtils.getColor(R.color.primaryBlue), ColorUtils.getColor(R.color.primaryBlue));
        return linePagerIndicator;
    }

    @Override
    public final BadgePagerTitleView getTitleView(Context context, int index) {
        PuzzleActivity puzzleActivity = this.activity;
        DeviceUtils.checkParameterNotNull(context, "context");
        BadgePagerTitleView commonPagerTitleView = new BadgePagerTitleView(context);
        // Only tab index 3 passes 26 rather than 10 as the title view's second constructor
        // argument.
        PuzzleActivity$initMagicIndicator$1$1$1$getTitleView$scaleTransitionView$1 scaleTransitionTitleView = new PuzzleActivity$initMagicIndicator$1$1$1$getTitleView$scaleTransitionView$1(context, index == 3 ? 26 : 10);
        // Entries of items are cast to CharSequence, so the list must hold strings or other
        // CharSequences.
        scaleTransitionTitleView.setText((CharSequence) this.items.get(index));
        scaleTransitionTitleView.setTextSize(16.0f);
        scaleTransitionTitleView.setTypeface(Typeface.DEFAULT_BOLD);
        scaleTransitionTitleView.setNormalColor(ColorUtils.getColor(R.color.color_999999));
        scaleTransitionTitleView.setSelectedColor(ColorUtils.getColor(R.color.black));
        ViewUtilsKt.setDebouncedClickListener(scaleTransitionTitleView, new FileSelectLambda(this.config, index, puzzleActivity));
        commonPagerTitleView.setInnerPagerTitleView(scaleTransitionTitleView);
        // False keeps any badge on this tab when the tab is selected.
        commonPagerTitleView.setAutoCancelBadge(false);
        return commonPagerTitleView;
    }
}
