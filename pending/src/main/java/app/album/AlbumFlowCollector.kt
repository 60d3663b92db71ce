package app.album

import app.utils.DensityUtils
import com.ralterix.cameraguru.ui.album.AlbumFragment

/**
 * Suspends while collecting albumList, passing each list to AlbumListCollector.
 */
suspend fun AlbumFlowCollector(fragment: AlbumFragment) {
  DensityUtils.collectFlow(fragment.viewModel.albumList,
    AlbumListCollector(fragment))
}
