package app.lambda.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ralterix.cameraguru.ui.main.MainActivity

class MainActivityLifecycleCollector(private val activity: MainActivity) {

    suspend fun collect() {
        // Suspends until the activity is destroyed. The block restarts each time the activity is
        // STARTED and is cancelled when it drops below that state.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED, LifecycleStartedBlock(activity))
    }
}
