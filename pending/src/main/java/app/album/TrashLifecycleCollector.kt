package app.album

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ralterix.cameraguru.ui.album.TrashFragment

internal suspend fun TrashLifecycleCollector(fragment: TrashFragment) {
    val minState = Lifecycle.State.STARTED
    // Collection starts on each entry to STARTED and is cancelled below it.
    fragment.repeatOnLifecycle(minState) {
        TrashStateCollector(fragment)
    }
}
