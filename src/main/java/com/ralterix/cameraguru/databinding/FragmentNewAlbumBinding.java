/*
 * Keeps the LinearLayout root and one RecyclerView supplied by the caller. recyclerView and
 * mustRecyclerView are the same object, so an adapter or layout manager set through one is seen
 * through the other.
 */
package com.ralterix.cameraguru.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentNewAlbumBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView recyclerView;

    public FragmentNewAlbumBinding(@NonNull LinearLayout rootView_, @NonNull RecyclerView recyclerView_) {
        rootView = rootView_;
        recyclerView = recyclerView_;
        // The alias is set here although its declaration sits at the end of the class.
        mustRecyclerView = recyclerView_;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** The same list under the name of its layout id (must_recycler_view). */
    public final RecyclerView mustRecyclerView;
}
