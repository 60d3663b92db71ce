package app.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until a [Lifecycle] has been started.
 */
internal suspend fun Lifecycle.awaitStarted() {
    // Fast path: check if the current state is >= STARTED
    if (currentState.isAtLeast(Lifecycle.State.STARTED)) return

    // The observer is removed again whether the wait finishes, fails or is cancelled
    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val startObserver = object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    continuation.resume(Unit)
                }
            }
            // Stored before registering so that the finally block can remove the observer once the
            // wait ends.
            observer = startObserver
            // If the lifecycle reached STARTED after the fast-path check, addObserver delivers
            // onStart at once, so that start is not missed.
            addObserver(startObserver)
        }
    } finally {
        observer?.let { removeObserver(it) }
    }
}
