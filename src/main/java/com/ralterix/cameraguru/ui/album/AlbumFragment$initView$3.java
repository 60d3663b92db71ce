/*
 * Item decoration that adds 16 dp of space on the left, right and bottom of every item, and above
 * the first item only. The dp values are converted to pixels through the fragment.
 */
package com.ralterix.cameraguru.ui.album;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import utils.DensityUtils;

public final class AlbumFragment$initView$3 extends RecyclerView.ItemDecoration {
    public final AlbumFragment fragment;

    public AlbumFragment$initView$3(AlbumFragment albumFragment) {
        this.fragment = albumFragment;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // getChildAdapterPosition gives the adapter index, so only adapter item 0 gets a top gap.
        // The top value of every other item is left unchanged.
        if (recyclerView.getChildAdapterPosition(view) == 0) {
            rect.top = DensityUtils.fragmentDpToPx(fragment, 16);
        }
        rect.left = DensityUtils.fragmentDpToPx(fragment, 16);
        rect.right = DensityUtils.fragmentDpToPx(fragment, 16);
        rect.bottom = DensityUtils.fragmentDpToPx(fragment, 16);
    }
}
