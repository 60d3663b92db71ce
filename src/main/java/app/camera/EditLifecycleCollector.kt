package app.camera

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ralterix.cameraguru.ui.camera.EditFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The edit screen's collectors (EditFragmentLaunchCoroutine), run while the screen's view is at
 * least STARTED: cancelled below that state, started again when it returns.
 */
class EditLifecycleCollector(private val fragment: EditFragment) : suspend (CoroutineScope) -> Unit {

    /** The form EditFragment.initData launches: (fragment, no continuation). */
    constructor(fragment: EditFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            EditFragmentLaunchCoroutine(fragment, null) as suspend CoroutineScope.() -> Unit
        )
    }
}
