/*
 * Keeps a TabLayout and a ViewPager2 in step so each adapter item has one tab. attach must run
 * once, after the pager has an adapter. It registers a page-change callback, a tab-selected
 * listener and an adapter data observer, then builds the tabs. populateTabs rebuilds every tab
 * from the adapter's item count. The object held with the config binds each tab: a NewRewardDialog
 * or a VipMoreActivity, chosen by kind. It then reselects the pager's current page.
 */
package ui.tabs;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralterix.cameraguru.ui.vip.NewRewardDialog;
import com.ralterix.cameraguru.ui.vip.VipMoreActivity;

public final class TabLayoutMediator {
    public RecyclerView.Adapter<?> adapter;
    public boolean attached;
    public final com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy config;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager, com.google.android.exoplayer2.source.g_2 config) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.config = config;
    }

    /**
     * Throws if called twice or if the pager has no adapter yet. attached is set only after both
     * checks pass, so a call that fails can be retried.
     */
    public final void attach() {
        if (this.attached) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        RecyclerView.Adapter<?> adapter = this.viewPager.getAdapter();
        this.adapter = adapter;
        if (adapter == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        this.attached = true;
        this.viewPager.registerOnPageChangeCallback(new z4.n_2(this.tabLayout));
        this.tabLayout.addOnTabSelectedListener(new z4.o_2(this.viewPager, true));
        z4.l_2 AdapterDataObserver = new z4.l_2(this);
        RecyclerView.Adapter<?> adapter2 = this.adapter;
        adapter2.registerAdapterDataObserver(AdapterDataObserver);
        // Tabs are built before the scroll position is set, so the indicator is placed on a tab
        // that already exists.
        populateTabs();
        // Offset 0 places the indicator exactly on the current page, and true also updates the
        // selected tab's text.
        this.tabLayout.setScrollPosition(this.viewPager.getCurrentItem(), 0.0f, true);
    }

    /**
     * Clears and rebuilds all tabs; with a null adapter it only clears. Each tab is bound and then
     * added with selection off, so adding fires no selection, and selection is fixed once after
     * the loop.
     */
    public final void populateTabs() {
        this.tabLayout.removeAllTabs();
        RecyclerView.Adapter<?> adapter = this.adapter;
        if (adapter != null) {
            int tabCount = adapter.getItemCount();
            for (int i = 0; i < tabCount; i++) {
                TabLayout.Tab tab = this.tabLayout.newTab();
                com.google.android.exoplayer2.source.g_2 strategy = (com.google.android.exoplayer2.source.g_2) this.config;
                int kind = strategy.a;
                Object owner = strategy.b;
                // kind 0 binds tabs for the reward dialog, any other kind for the VIP screen
                switch (kind) {
                    case 0: {
                        NewRewardDialog dialog = (NewRewardDialog) owner;
                        int flags = NewRewardDialog.flags;
                        // Throws if the owner is null.
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
                        // Only index 0 is bound with true; with three items, indices 0, 1 and 2
                        // get true, false and false. The VIP branch below does the same.
                        if (i == 0) {
                            dialog.bindTab(i, tab, true);
                            break;
                        }
                        dialog.bindTab(i, tab, false);
                        break;
                    }
                    default: {
                        VipMoreActivity activity = (VipMoreActivity) owner;
                        int flags = VipMoreActivity.flags;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                        if (i == 0) {
                            activity.bindTab(i, tab, true);
                            break;
                        }
                        activity.bindTab(i, tab, false);
                        break;
                    }
                }
                this.tabLayout.addTab(tab, false);
            }
            // Clamps the pager's page to the last tab: with 3 tabs and current item 5, currItem is
            // min(5, 2) = 2. It selects that tab only if it is not already selected. An empty
            // adapter skips this step.
            if (tabCount > 0) {
                int lastTab = this.tabLayout.getTabCount() - 1;
                int currItem = Math.min(this.viewPager.getCurrentItem(), lastTab);
                if (currItem != this.tabLayout.getSelectedTabPosition()) {
                    this.tabLayout.selectTab(this.tabLayout.getTabAt(currItem), true);
                }
            }
        }
    }
}
