package tabs;

import com.google.android.material.tabs.TabLayout;
import com.ralterix.cameraguru.ui.location.SelectPlaceFragment;

import app.location.LocationHelper;

/**
 * Tab listener of the place screens; kind picks the screen. Kind 1 is the category tabs of
 * {@link SelectPlaceFragment} (精选, 道路, 小区, ...): selecting a tab searches the nearby places
 * of that category, the tab position being the search's category (tagId 0 = all, 1-8 = the
 * AMap types of LocationHelper.searchPois).
 */
public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final Object owner;
    public final int kind;

    public TabSelectedListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        if (kind == 1) {
            SelectPlaceFragment fragment = (SelectPlaceFragment) owner;
            // Bit 1: no keyword, a nearby search of the tab's category.
            LocationHelper.searchPois(fragment.getPresenter(), null, tab.getPosition(), 1);
            return;
        }
        throw new IllegalStateException("TabSelectedListener: no screen for kind " + kind);
    }

    /** Leaving a tab changes nothing; the next selected tab runs its own search. */
    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    /** Tapping the current tab again keeps its list. */
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
