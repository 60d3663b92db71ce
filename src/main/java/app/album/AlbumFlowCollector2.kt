/*
 * Collects the fragment's edit-mode state and cancels AlbumEditModeUpdater's work on an older
 * value when a newer value arrives.
 */
package app.album

import kotlinx.coroutines.flow.collectLatest
import com.ralterix.cameraguru.ui.album.AlbumFragment

internal suspend fun AlbumFlowCollector2(fragment: AlbumFragment) {
    fragment.getEditModeViewModel().editModeState.collectLatest(AlbumEditModeUpdater(fragment, null) as suspend (Any?) -> Unit)
}
