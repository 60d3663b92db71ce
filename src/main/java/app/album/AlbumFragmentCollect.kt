/*
 * Collects the fragment view model's albumItems with AlbumItemsAction(2); collectLatest cancels
 * unfinished handling of a value once a newer one arrives.
 */
package app.album

import com.ralterix.cameraguru.ui.album.AlbumFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class AlbumFragmentCollect(private val context: AlbumFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        context.getViewModel().albumItems.collectLatest(AlbumItemsAction(2))
    }
}
