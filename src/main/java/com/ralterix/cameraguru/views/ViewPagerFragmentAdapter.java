/*
 * Serves a fixed list of fragments to a ViewPager2, using each fragment's hashCode as its item id.
 * Ids are recorded in itemIds as createFragment hands fragments out, and containsItem answers from
 * that record.
 */
package com.ralterix.cameraguru.views;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import app.prefs.DeviceUtils;

public class ViewPagerFragmentAdapter extends FragmentStateAdapter {
    public final ArrayList<Long> itemIds = new ArrayList<>();
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    public ViewPagerFragmentAdapter(FragmentActivity act, List<Fragment> frags) {
        super(act.getSupportFragmentManager(), act.getLifecycle());
        DeviceUtils.checkParameterNotNull(act, "act");
        // A null list leaves the adapter with zero pages.
        if (frags != null)
            fragments.addAll(frags);
    }

    @Override
    public final boolean containsItem(long j) {
        return itemIds.contains(j);
    }

    @Override
    public final Fragment createFragment(int i) {
        Fragment frag = fragments.get(i);
        // This matches getItemId, which derives the same hashCode, so containsItem recognises the
        // id. Creating the same position again adds a duplicate entry.
        itemIds.add((long) frag.hashCode());
        return frag;
    }

    @Override
    public final int getItemCount() {
        return fragments.size();
    }

    @Override
    public final long getItemId(int i) {
        return fragments.get(i).hashCode();
    }
}
