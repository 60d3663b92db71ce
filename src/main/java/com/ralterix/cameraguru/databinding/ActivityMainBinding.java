/*
 * Holds two DrawerLayout references handed in by the caller: the root that getRoot returns and a
 * separate drawerLayout field. Nothing here looks views up or checks whether the two are the same
 * object.
 */
package com.ralterix.cameraguru.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityMainBinding implements ViewBinding {
    public final DrawerLayout rootView;
    public final DrawerLayout drawerLayout;

    public ActivityMainBinding(@NonNull DrawerLayout rootView_, @NonNull DrawerLayout drawerLayout_) {
        rootView = rootView_;
        drawerLayout = drawerLayout_;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
