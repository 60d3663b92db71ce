package app.user

import com.ralterix.cameraguru.ui.user.UserProfileFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block that runs the suspend function UserProfileCollector for the fragment: the fragment's Java
 * code starts it with BuildersKt.launch(scope, ..., new UserProfileCollector(fragment, null)). The
 * continuation argument of the Java call is not used; the launched coroutine supplies its own.
 */
class UserProfileCollector(
    private val fragment: UserProfileFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = UserProfileCollector(fragment)
}
