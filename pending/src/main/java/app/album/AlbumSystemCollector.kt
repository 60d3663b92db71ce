package app.album

import app.utils.DensityUtils
import com.ralterix.cameraguru.ui.album.AlbumViewModel
import com.ralterix.cameraguru.ui.album.JAlbumSystemFragment

/**
 * Suspends while collecting albumList, passing each value to SystemAlbumFilesCollector.
 */
suspend fun AlbumSystemCollector(fragment: JAlbumSystemFragment) {
  DensityUtils.collectFlow(
    (fragment.lazyViewModel.value as AlbumViewModel).albumList,
        SystemAlbumFilesCollector(fragment))
}
