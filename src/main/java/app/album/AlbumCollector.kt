/*
 * Feeds each directory-list emission to a handler; a newer emission cancels any unfinished
 * handling.
 */
package app.album

import kotlinx.coroutines.flow.collectLatest
import com.ralterix.cameraguru.ui.album.AlbumFragment

suspend fun AlbumCollector(fragment: AlbumFragment) {
  fragment.viewModel.directoryList.collectLatest(DirectoryListCollector(fragment, null) as suspend (Any?) -> Unit)
}
