package app.camera

import com.ralterix.cameraguru.ui.camera.PreviewFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/** Opens the shown photo in the editor each time the preview model asks for it (PreviewOpenFile). */
class PreviewCameraTask(private val fragment: PreviewFragment) : suspend (CoroutineScope) -> Unit {

    /** The form PreviewStartup uses; the continuation is the launch's own and is not kept. */
    constructor(fragment: PreviewFragment, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val open = PreviewOpenFile(fragment, null) as suspend (Boolean) -> Unit
        fragment.viewModel.editRequests.collectLatest(open)
    }
}
