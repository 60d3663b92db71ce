package app.album

import app.flows.collectEach
import com.ralterix.cameraguru.ui.album.AlbumFragment

/**
 * Collects the selected items of the album's edit mode.
 */
internal suspend fun AlbumStateCollector(fragment: AlbumFragment) {
    // Each emission is handled by a SelectionLimitBlock bound to this fragment.
    fragment.getEditModeViewModel().getSelectedItems().collectEach(SelectionLimitBlock(fragment))
}
