package app.album

import com.ralterix.cameraguru.ui.album.NewAlbumFragment

internal class NewAlbumCollector(private val fragment: NewAlbumFragment) {
    suspend fun collect() {
        // Suspends for as long as titleItems keeps emitting.
        fragment.lazyViewModel.value.titleItems.collect(NewAlbumFilesCollector(fragment, null) as suspend (Any?) -> Unit)
    }

}
