/*
 * Item decoration for CaptureConfirmDialog's rv_layout grid: it sets each item's left offset from
 * DensityUtils.toPx(8, recyclerView) and its right offset to zero.
 */
package com.ralterix.cameraguru.dialog;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import utils.DensityUtils;

public final class CaptureConfirmDialog$initLayoutRV$1$1 extends RecyclerView.ItemDecoration {
    public final RecyclerView recyclerView;

    public CaptureConfirmDialog$initLayoutRV$1$1(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView recyclerView2 = this.recyclerView;
        // The offset is applied to every item, including the first in each row, so the first
        // column is also inset.
        rect.left = DensityUtils.toPx(8, recyclerView2);
        rect.right = 0;
    }
}
