/*
 * Adds spacing around album rows so that a three-column grid of media items gets even edges. Every
 * row gets 4dp at the top and bottom. Media rows (view type 11) also get left and right insets
 * that depend on their column, which is found by counting from the nearest row above that is not
 * media. All offsets are dp values scaled by the screen density.
 */
package com.ralterix.cameraguru.ui.album;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import log.LogConfig;

import timber.log.Timber;

import app.prefs.DeviceUtils;

public final class FileItemDecoration extends RecyclerView.ItemDecoration {
    public final RecyclerView.Adapter adapter;
    public final Context context;
    public final int spanCount;

    public FileItemDecoration(Context context, FileItemAdapter fileItemAdapter) {
        this.context = context;
        this.spanCount = 3;
        this.adapter = fileItemAdapter;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        DeviceUtils.checkParameterNotNull(outRect, "outRect");
        DeviceUtils.checkParameterNotNull(view, "view");
        DeviceUtils.checkParameterNotNull(parent, "parent");
        DeviceUtils.checkParameterNotNull(state, "state");
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position, such as one being removed, reports -1 and gets no
        // offsets.
        if (position != -1) {
            String message = "recycler view state " + state + ", position " + position;
            int level = LogConfig.level;
            DeviceUtils.checkParameterNotNull(message, "message");
            Timber.tag("FileItemDecoration").d(message);
            RecyclerView.Adapter itemAdapter = this.adapter;
            int viewType = itemAdapter.getItemViewType(position);
            Context context = this.context;
            if (viewType == 11) {
                // Walk back to the first media item of the current group to find the column
                int groupItem = position;
                // Stops at the nearest row above that is not type 11, or at -1 when there is none,
                // so the column count restarts after each header even when the previous group
                // ended part-way through a row.
                while (-1 < groupItem && itemAdapter.getItemViewType(groupItem) == 11) {
                    groupItem--;
                }
                // Example: a header at 4 and media at 5 to 9; for position 9 the walk ends at 4,
                // and (9 - 5) % 3 gives 1, so the cell gets left 8dp and right 4dp.
                int spanPosition = (position - (groupItem + 1)) % this.spanCount;
                if (spanPosition == 0) {
                    outRect.left = (int) (12 * context.getResources().getDisplayMetrics().density);
                } else if (spanPosition == 1) {
                    outRect.left = (int) (8 * context.getResources().getDisplayMetrics().density);
                    outRect.right = (int) (4 * context.getResources().getDisplayMetrics().density);
                } else if (spanPosition != 2) {
                    outRect.right = (int) (12 * context.getResources().getDisplayMetrics().density);
                } else {
                    outRect.left = (int) (4 * context.getResources().getDisplayMetrics().density);
                    outRect.right = (int) (8 * context.getResources().getDisplayMetrics().density);
                }
            }
            outRect.top = (int) (4 * context.getResources().getDisplayMetrics().density);
            outRect.bottom = (int) (4 * context.getResources().getDisplayMetrics().density);
        }
    }
}
