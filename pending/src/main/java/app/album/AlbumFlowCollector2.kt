package app.album

import app.flows.collectEach
import com.ralterix.cameraguru.ui.album.AlbumFragment

internal suspend fun AlbumFlowCollector2(fragment: AlbumFragment) {
    // Each emitted edit-mode state is handled by a DialogClickListener for this fragment.
    fragment.getEditModeViewModel().getEditModeState().collectEach(DialogClickListener(fragment))
}
