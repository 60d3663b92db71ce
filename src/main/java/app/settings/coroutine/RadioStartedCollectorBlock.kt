package app.settings.coroutine

import com.ralterix.cameraguru.ui.settings.RadioFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block that runs the suspend function RadioStartedCollector for the fragment: the fragment's Java
 * code starts it with BuildersKt.launch(scope, ..., new RadioStartedCollector(fragment, null)). The
 * continuation argument of the Java call is not used; the launched coroutine supplies its own.
 */
class RadioStartedCollector(
    private val fragment: RadioFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RadioStartedCollector(fragment)
}
