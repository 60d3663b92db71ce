/*
 * Tracks whether a BaseQuickAdapter should show a load-more footer and when to start loading the
 * next page. checkLoadMore is called with bound positions and starts loading near the end of the
 * list. ClickDispatcher restarts loading on a footer click, and ScrollCheckRunnable sets
 * loadMoreEnabled back to true after a scroll check. updateLoadMoreState must run before
 * availability can become true, because it is what sets attached.
 */
package ui.actions;

import android.view.View;

import androidx.camera.core.impl.c_2;

import app.media.file.PermissionDeniedHandler;
import app.prefs.DeviceUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;

public final class LoadMoreHelper {
    public final BaseQuickAdapter adapter;
    public boolean attached;
    public boolean loadEnd;
    public boolean loadMoreEnabled;
    public PermissionDeniedHandler loadMoreView;
    /**
     * Starts at 1. State 2 is set whenever loading starts and blocks another start from
     * checkLoadMore. State 4 together with loadEnd makes the footer unavailable.
     */
    public int loadState;
    public final boolean preloadEnabled;
    public final BaseLoadMoreView loadLock = LoadMoreDefaults.lock;

    public final boolean scrollEnabled = true;

    public final int preloadCount = 1;

    public LoadMoreHelper(BaseQuickAdapter baseQuickAdapter) {
        DeviceUtils.checkParameterNotNull(baseQuickAdapter, "baseQuickAdapter");
        this.adapter = baseQuickAdapter;
        this.loadMoreEnabled = true;
        this.loadState = 1;
        this.preloadEnabled = true;
    }

    public final boolean isLoadMoreAvailable() {
        // The footer is available only with a loadMoreView set and after attachment, not in state
        // 4 with loadEnd, and only while the adapter holds data.
        if (this.loadMoreView == null || !this.attached) {
            return false;
        }
        if (this.loadState == 4 && this.loadEnd) {
            return false;
        }
        BaseQuickAdapter baseQuickAdapter = this.adapter;
        return !baseQuickAdapter.getData().isEmpty();
    }

    // Starts loading once the bound position reaches the last preloadCount items
    public final void checkLoadMore(int position) {
        if (!this.preloadEnabled) {
            return;
        }
        if (!isLoadMoreAvailable()) {
            return;
        }
        BaseQuickAdapter baseQuickAdapter = this.adapter;
        // Example: with 21 items and preloadCount 1, loading can start once position 20 or higher
        // is bound. It starts only from state 1 while loadMoreEnabled is true.
        if (position >= baseQuickAdapter.getItemCount() - this.preloadCount) {
            int state = this.loadState;
            if (state == 2) {
                return;
            }
            if (1 == state) {
                if (!this.loadMoreEnabled) {
                    return;
                }
                this.loadState = 2;
                View it = baseQuickAdapter.getRecyclerViewOrNull();
                if (it != null) {
                    it.post(new c_2(this, 12));
                    return;
                }
                return;
            }
        }
    }

    public final void updateLoadMoreState() {
        // Availability is sampled before and after setting attached, and the adapter is told only
        // about a change. A footer that appears is inserted with the state reset to 1, and one
        // that disappears is removed.
        boolean isLoadMoreAvailable = isLoadMoreAvailable();
        this.attached = true;
        boolean isLoadMoreAvailable2 = isLoadMoreAvailable();
        BaseQuickAdapter baseQuickAdapter = this.adapter;
        if (isLoadMoreAvailable) {
            if (!isLoadMoreAvailable2) {
                baseQuickAdapter.notifyItemRemoved(getLoadMorePosition());
            }
        } else if (isLoadMoreAvailable2) {
            this.loadState = 1;
            baseQuickAdapter.notifyItemInserted(getLoadMorePosition());
        }
    }

    public final int getLoadMorePosition() {
        BaseQuickAdapter baseQuickAdapter = this.adapter;
        // With an empty view there is no footer row, so -1 is returned; otherwise the footer sits
        // right after the data, e.g. index 10 for 10 items.
        if (baseQuickAdapter.hasEmptyView()) {
            return -1;
        }
        baseQuickAdapter.getClass();
        return baseQuickAdapter.getData().size();
    }
}
