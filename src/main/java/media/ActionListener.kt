package media

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import timber.log.Timber

/**
 * Load-more listeners that capture nothing, by kind. Kind 4 is the brand image list's, which holds
 * every image from the start, so a load-more request only reports that there is no more.
 */
class ActionListener(private val kind: Int) : OnLoadMoreListener {
    override fun onLoadMore() {
        Timber.d("load more (kind %d): the list is complete", kind)
    }
}
