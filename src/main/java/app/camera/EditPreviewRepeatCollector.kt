package app.camera

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import com.ralterix.cameraguru.ui.camera.EditPreviewFragment

class EditPreviewRepeatCollector(private val fragment: EditPreviewFragment) {
    suspend fun run() {
        val state = Lifecycle.State.CREATED
        val action = EditPreviewLaunchCoroutine(fragment, null) as suspend CoroutineScope.() -> Unit
        // The action starts whenever the fragment reaches CREATED and is cancelled when it drops
        // below.
        fragment.repeatOnLifecycle(state, action)
    }
}
