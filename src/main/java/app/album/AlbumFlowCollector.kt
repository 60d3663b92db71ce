/*
 * Feeds each album-list emission to a handler; collectLatest cancels unfinished handling when a
 * newer list arrives.
 */
package app.album

import kotlinx.coroutines.flow.collectLatest
import com.ralterix.cameraguru.ui.album.AlbumFragment

suspend fun AlbumFlowCollector(fragment: AlbumFragment) {
  fragment.viewModel.albumList.collectLatest(AlbumListCollector(fragment, null) as suspend (Any?) -> Unit)
}
