package com.google.android.exoplayer2.source;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ralterix.cameraguru.databinding.FragmentWaterSelectBinding;
import com.ralterix.cameraguru.databinding.VipTabLayoutBinding;
import com.ralterix.cameraguru.ui.vip.VipMoreFragment;
import com.ralterix.cameraguru.ui.water.WaterSelectFragment;

import app.media.file.ImageLoadUtils;
import app.media.file.ViewUtilsKt;

/**
 * The app's merged tab and list-item lambdas (R8 put the class in this package; it is app code).
 * a picks the action, b is its owner: kind 0 binds the benefit tabs of the reward dialog
 * (NewRewardDialog), kind 1 those of the benefits pager (VipMoreActivity), as they are made and as
 * they are selected (ui.tabs.TabLayoutMediator reads a and b directly); kind 2 is the watermark
 * picker's category popup: the picked row becomes the selected category.
 */
public final class g_2 implements TabLayoutMediator.TabConfigurationStrategy, TabLayout.OnTabSelectedListener, OnItemClickListener {
    public final int a;
    public final Object b;

    public g_2(Object owner, int kind) {
        this.a = kind;
        this.b = owner;
    }

    /** Kinds 0 and 1: the first tab is bound selected, every later one unselected. */
    @Override
    public final void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        bindTab(position, tab, position == 0);
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        bindTab(tab.getPosition(), tab, true);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        bindTab(tab.getPosition(), tab, false);
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    /** Shows page position's benefit name as its tab; the selected tab is bold and marked. */
    private void bindTab(int position, TabLayout.Tab tab, boolean selected) {
        VipTabLayoutBinding tabBinding;
        if (tab.getTag() instanceof VipTabLayoutBinding) {
            tabBinding = (VipTabLayoutBinding) tab.getTag();
        } else {
            tabBinding = VipTabLayoutBinding.inflate(((Activity) b).getLayoutInflater());
            tab.setCustomView(tabBinding.getRoot());
            tab.setTag(tabBinding);
        }
        tabBinding.tabText.setText(VipMoreFragment.Companion.getDb_EntityTable()[position]);
        tabBinding.tabText.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        tabBinding.tabText.setTextColor(selected ? 0xFFF44336 : 0xFF333333);
        tabBinding.tabImage.setImageResource(VipMoreFragment.Companion.getAdImages()[position]);
        ViewUtilsKt.setVisibleIf(tabBinding.tabImage2, selected);
    }

    /**
     * Kind 2: row position of the popup is tabTitles[position]. The row is highlighted, the popup
     * closes, the category tab of that position (0 = all) is selected and the catalogue shows that
     * category's templates, as WaterSelectFragment.switchTab does for a selected tab.
     */
    @Override
    public final void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        WaterSelectFragment fragment = (WaterSelectFragment) b;
        WaterSelectFragment.PopupAdapter popupAdapter = fragment.popupAdapter;
        popupAdapter.selectedPosition = position;
        popupAdapter.notifyDataSetChanged();
        PopupWindow popupWindow = fragment.popupWindow;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        FragmentWaterSelectBinding binding = WaterSelectFragment.bindingOf(fragment);
        TabLayout.Tab tab = binding.tabWater.getTabAt(position);
        if (tab != null) {
            tab.select();
        }
        if (fragment.waterAdapter != null) {
            fragment.waterAdapter.submitList(position == 0
                    ? ImageLoadUtils.allWatermarks()
                    : ImageLoadUtils.watermarksOfType(position - 1));
        }
    }
}
