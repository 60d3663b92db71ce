package app.settings.coroutine

import com.ralterix.cameraguru.ui.settings.SettingFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block that runs the suspend function SettingResumedCollector for the fragment: the fragment's Java
 * code starts it with BuildersKt.launch(scope, ..., new SettingResumedCollector(fragment, null)). The
 * continuation argument of the Java call is not used; the launched coroutine supplies its own.
 */
class SettingResumedCollector(
    private val fragment: SettingFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SettingResumedCollector(fragment)
}
