/*
 * Holds one shared SimpleLoadMoreView that every LoadMoreHelper takes as its loadLock.
 */
package ui.actions;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;

public abstract class LoadMoreDefaults {
    public static final BaseLoadMoreView lock = new SimpleLoadMoreView();
}
