/*
 * Calls applyPreviewState for each UI state emission, ignoring the value itself, and a newer
 * emission cancels any unfinished call.
 */
package app.camera

import com.ralterix.cameraguru.ui.camera.PreviewFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectPreviewState(fragment: PreviewFragment) {
    fragment.viewModel.uiState.collectLatest {
        PreviewFragment.applyPreviewState(fragment)
    }
}
