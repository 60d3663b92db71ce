package app.camera

import com.ralterix.cameraguru.ui.camera.EditFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Waits briefly, then continues on the main thread. */
class EditFragmentDelayTask(val fragment: EditFragment) : suspend (CoroutineScope) -> Unit {

    /** The form Java callers use: the completion slot of the coroutine lambda, unused here. */
    constructor(fragment: EditFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        // delay is cancellable, so cancelling during the 200 ms wait skips the main-thread step.
        delay(200L)
        withContext(Dispatchers.Main, EditLayoutWaiter(fragment, null) as suspend CoroutineScope.() -> Unit)
    }
}
