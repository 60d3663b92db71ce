package app.album

import app.media2.MediaFilters
import app.media2.MediaRepositoryImpl
import app.query.MediaQuery
import app.query.MediaQueryClause
import com.ralterix.cameraguru.ui.album.AlbumViewModel
import kotlinx.coroutines.flow.FlowCollector

// queries the images and emits them, or an empty list when the query gives nothing
suspend fun FlowCollector<List<*>>.TrashLoadCollector(albumViewModel: AlbumViewModel) {
  // The cast requires the lazily created repository to be a MediaRepositoryImpl. Any other type
  // throws ClassCastException.
  val repository = albumViewModel.lazyRepository.value as MediaRepositoryImpl
  val clause = MediaQueryClause(MediaFilters.imageMime, 6)
  val context = repository.context
  val images = MediaQuery(context, com.bumptech.glide.c_2.z(false, clause)).query(context) as List<*>?
  emit(images ?: emptyList<Any?>())
}
