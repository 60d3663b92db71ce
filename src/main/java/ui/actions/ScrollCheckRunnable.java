/*
 * Sets loadMoreEnabled back to true on a LoadMoreHelper after checking how far a list is scrolled,
 * for either a LinearLayoutManager or a StaggeredGridLayoutManager. Which check runs depends only
 * on the constructor's argument order. The flag is set to true only when the list does not already
 * show its end as the check defines it, and it is never set false here.
 */
package ui.actions;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.prefs.DeviceUtils;

public final class ScrollCheckRunnable implements Runnable {
    public final int kind;
    public final RecyclerView.LayoutManager manager;
    public final LoadMoreHelper owner;

    /**
     * Manager-first order selects kind 1, the staggered-grid check, so the manager must be a
     * StaggeredGridLayoutManager.
     */
    public ScrollCheckRunnable(RecyclerView.LayoutManager manager, LoadMoreHelper loadMoreHelper) {
        this.kind = 1;
        this.manager = manager;
        this.owner = loadMoreHelper;
    }

    /**
     * Helper-first order selects kind 0, the linear check, so the manager must be a
     * LinearLayoutManager.
     */
    public ScrollCheckRunnable(LoadMoreHelper loadMoreHelper, RecyclerView.LayoutManager manager) {
        this.kind = 0;
        this.owner = loadMoreHelper;
        this.manager = manager;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        LoadMoreHelper loadMoreHelper = this.owner;
        RecyclerView.LayoutManager layoutManager = this.manager;
        switch (kind) {
            case 0:
                DeviceUtils.checkParameterNotNull(loadMoreHelper, "this$0");
                DeviceUtils.checkParameterNotNull(layoutManager, "$manager");
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                // When the first and last items are both fully visible the whole list fits on
                // screen, so loadMoreEnabled is left as it was.
                if (linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1 == loadMoreHelper.adapter.getItemCount() && linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                    return;
                }
                loadMoreHelper.loadMoreEnabled = true;
                return;
            default:
                DeviceUtils.checkParameterNotNull(layoutManager, "$manager");
                DeviceUtils.checkParameterNotNull(loadMoreHelper, "this$0");
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                int spanCount = staggeredGridLayoutManager.getSpanCount();
                int[] lastPositions = new int[spanCount];
                staggeredGridLayoutManager.findLastCompletelyVisibleItemPositions(lastPositions);
                // The largest fully visible position across spans is kept, and spans with nothing
                // fully visible report -1. Example: spans reporting 7 and 8 with 9 items give 8,
                // and 8 + 1 equals 9, so loadMoreEnabled is left unchanged.
                int lastPosition = -1;
                if (spanCount != 0) {
                    for (int index = 0; index < spanCount; index++) {
                        int position = lastPositions[index];
                        if (position > lastPosition) {
                            lastPosition = position;
                        }
                    }
                }
                // Unlike the linear check, the first position is not examined, so a fully visible
                // last item alone is enough to return early.
                if (lastPosition + 1 == loadMoreHelper.adapter.getItemCount()) {
                    return;
                }
                loadMoreHelper.loadMoreEnabled = true;
                return;
        }

    }
}
