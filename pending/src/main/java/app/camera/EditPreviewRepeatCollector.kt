package app.camera

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ralterix.cameraguru.ui.camera.EditPreviewFragment

class EditPreviewRepeatCollector(private val fragment: EditPreviewFragment) {
    suspend fun run() {
        val state = Lifecycle.State.CREATED
        val action = EditPreviewRepeatAction(fragment)
        // The action starts whenever the fragment reaches CREATED and is cancelled when it drops
        // below.
        fragment.repeatOnLifecycle(state, action)
    }
}
