package app.album

import app.utils.DensityUtils
import com.ralterix.cameraguru.ui.album.AlbumFragment

/**
 * Suspends while collecting directoryList, passing each value to DirectoryListCollector.
 */
suspend fun AlbumCollector(fragment: AlbumFragment) {
  DensityUtils.collectFlow(fragment.viewModel.directoryList, DirectoryListCollector(fragment))
}
