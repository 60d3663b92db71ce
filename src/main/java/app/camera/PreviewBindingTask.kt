package app.camera

import com.ralterix.cameraguru.ui.camera.PreviewFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Shows every photo list the preview model emits in the pager (PreviewListUpdate does the work). */
class PreviewBindingTask(private val fragment: PreviewFragment) : suspend (CoroutineScope) -> Unit {

    /** The form PreviewStartup uses; the continuation is the launch's own and is not kept. */
    constructor(fragment: PreviewFragment, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val update = PreviewListUpdate(fragment, null) as suspend (Any?) -> Unit
        fragment.viewModel.fileList.state.collect { update(it) }
    }
}
