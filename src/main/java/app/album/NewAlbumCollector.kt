/*
 * Feeds each album list emitted by the fragment's view model to NewAlbumFilesCollector, suspending
 * for as long as collection runs.
 */
package app.album

import com.ralterix.cameraguru.ui.album.NewAlbumFragment

internal class NewAlbumCollector(private val fragment: NewAlbumFragment) {
    suspend fun collect() {
        (fragment.lazyViewModel.value as com.ralterix.cameraguru.ui.album.AlbumViewModel).albumList.collect(NewAlbumFilesCollector(fragment, null) as suspend (Any?) -> Unit)
    }

}
