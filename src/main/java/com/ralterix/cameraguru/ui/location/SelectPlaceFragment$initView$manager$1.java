/*
 * Layout manager for the fragment's place list that rechecks the presenter's pendingFlag on every
 * vertical scroll query, so updateLockState can freeze and release scrolling without replacing the
 * manager.
 */
package com.ralterix.cameraguru.ui.location;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class SelectPlaceFragment$initView$manager$1 extends LinearLayoutManager {
    public final SelectPlaceFragment fragment;

    public SelectPlaceFragment$initView$manager$1(SelectPlaceFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    // The place list cannot scroll while it is locked
    @Override
    public final boolean canScrollVertically() {
        int flag = SelectPlaceFragment.defaultFlag;
        return !fragment.getPresenter().pendingFlag;
    }
}
