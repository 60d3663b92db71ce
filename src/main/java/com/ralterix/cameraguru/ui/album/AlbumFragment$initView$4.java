/*
 * Span rule for a three-column grid. Items of view type 11 take one column, so three fit per row,
 * and every other type fills the whole row. It reads fragment.fileAdapter on each query.
 */
package com.ralterix.cameraguru.ui.album;

import androidx.recyclerview.widget.GridLayoutManager;

public final class AlbumFragment$initView$4 extends GridLayoutManager.SpanSizeLookup {
    public final AlbumFragment fragment;

    public AlbumFragment$initView$4(AlbumFragment albumFragment) {
        this.fragment = albumFragment;
    }

    @Override
    public final int getSpanSize(int i) {
        FileItemAdapter adapter = this.fragment.fileAdapter;
        if (adapter.getItemViewType(i) == 11) {
            return 1;
        } else {
            return 3;
        }
    }
}
