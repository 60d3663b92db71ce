package app.camera

import com.ralterix.cameraguru.ui.camera.PreviewFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** Collects the loading state of the water edit model. */
class PreviewFlowCollector2(val fragment: PreviewFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each new loading value cancels the still-running call for the previous one.
        fragment.waterEditModel.loading.collectLatest(ZoomRequester(fragment))
    }
}
