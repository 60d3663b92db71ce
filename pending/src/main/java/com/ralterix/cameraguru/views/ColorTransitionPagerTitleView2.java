package com.ralterix.cameraguru.views;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.col._3nl.db_2;
import com.bumptech.glide.c_2;

public class ColorTransitionPagerTitleView2 extends SimplePagerTitleView2 {
    public ColorTransitionPagerTitleView2(Context context, int rightPadding) {
        super(context);
        // 17 is Gravity.CENTER.
        setGravity(17);
        // Left padding is fixed at 10 and right padding comes from rightPadding, both passed
        // through the same conversion.
        setPadding(c_2.o(context, 10), 0, c_2.o(context, rightPadding), 0);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
    }

    @Override
    public final void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor(db_2.A(enterPercent, this.normalColor, this.selectedColor));
    }

    @Override
    public final void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // Same call as onEnter with the two colors in swapped order.
        setTextColor(db_2.A(leavePercent, this.selectedColor, this.normalColor));
    }

    @Override
    public void onSelected(int index, int totalCount) {
    }
}
