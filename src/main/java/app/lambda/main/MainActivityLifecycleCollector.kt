/*
 * A coroutine block that the activity launches. It ties the activity's flow collection to its
 * lifecycle through LifecycleStartedBlock.
 */
package app.lambda.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ralterix.cameraguru.ui.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class MainActivityLifecycleCollector(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {

    /** MainActivity launches this collector as a coroutine block: (activity, no continuation). */
    constructor(activity: MainActivity, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(activity)

    /**
     * The scope argument is ignored, and all work happens in collect.
     */
    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        // repeatOnLifecycle suspends until the activity is destroyed. It starts the block each
        // time the activity reaches STARTED and cancels it when the activity drops below that
        // state.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED, LifecycleStartedBlock(activity))
    }
}
