/*
 * Resolves the fragment's lazily held view model, casts it to AlbumViewModel and collects its
 * album list, restarting the handler on each emission.
 */
package app.album

import kotlinx.coroutines.flow.collectLatest
import com.ralterix.cameraguru.ui.album.AlbumViewModel
import com.ralterix.cameraguru.ui.album.JAlbumSystemFragment

suspend fun AlbumSystemCollector(fragment: JAlbumSystemFragment) {
  (fragment.lazyViewModel.value as AlbumViewModel).albumList.collectLatest(SystemAlbumFilesCollector(fragment, null) as suspend (Any?) -> Unit)
}
