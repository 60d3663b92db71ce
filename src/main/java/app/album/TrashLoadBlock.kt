package app.album

import com.ralterix.cameraguru.ui.album.AlbumViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The image loader (the TrashLoadCollector function) as the flow block Java hands to ListFlow;
 * the completion argument of the Java form is not needed.
 */
class TrashLoadCollector(
    private val albumViewModel: AlbumViewModel,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (FlowCollector<List<*>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<*>>) {
        collector.TrashLoadCollector(albumViewModel)
    }
}
