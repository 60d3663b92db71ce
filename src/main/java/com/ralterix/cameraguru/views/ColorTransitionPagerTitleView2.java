/*
 * Pager tab title whose text colour blends between the normal and selected colours as its page
 * scrolls in or out. The selection callbacks do nothing, so the colour depends only on the enter
 * and leave fractions.
 */
package com.ralterix.cameraguru.views;

import android.content.Context;
import android.text.TextUtils;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class ColorTransitionPagerTitleView2 extends SimplePagerTitleView2 {
    public ColorTransitionPagerTitleView2(Context context, int rightPadding) {
        super(context);
        // 17 is Gravity.CENTER.
        setGravity(17);
        // The left padding is fixed at 10 dp, while the right padding comes from the caller.
        setPadding(UIUtil.dip2px(context, 10), 0, UIUtil.dip2px(context, rightPadding), 0);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
    }

    @Override
    public final void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // At enterPercent 0 the colour is normalColor, and at 1 it is selectedColor. onLeave runs
        // the same blend in the other direction.
        setTextColor(ArgbEvaluatorHolder.eval(enterPercent, this.normalColor, this.selectedColor));
    }

    @Override
    public final void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        setTextColor(ArgbEvaluatorHolder.eval(leavePercent, this.selectedColor, this.normalColor));
    }

    @Override
    public void onSelected(int index, int totalCount) {
    }
}
