package app.album

import androidx.lifecycle.lifecycleScope
import com.ralterix.cameraguru.ui.album.AlbumFragment
import com.ralterix.cameraguru.ui.album.EditModeViewModel
import com.ralterix.cameraguru.ui.album.NewAlbumFragment
import com.ralterix.cameraguru.ui.album.TrashFragment
import extensions.showToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The launch block behind EditModeViewModel.emitSelectionChanged: puts the album into edit mode
 * (SignalTrueTask emits true on editMode). Java passes the (unused) completion last.
 */
class SignalTrueTask(
    private val viewModel: EditModeViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SignalTrueTask(viewModel)
    }
}

/**
 * The trash screen's collector as a launch block: TrashLaunchBlock runs each time the screen
 * reaches STARTED (see the TrashLifecycleCollector function).
 */
class TrashLifecycleCollector(
    private val fragment: TrashFragment,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TrashLifecycleCollector(fragment)
    }
}

/**
 * The child NewAlbumLaunchBlock starts: collects the album list into the mark-album screen's
 * adapter (NewAlbumFragment.collectLaunchBlock) for as long as the list emits.
 */
class DialogFactory(
    private val fragment: NewAlbumFragment,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        NewAlbumCollector(fragment).collect()
    }
}

/**
 * Error callback of the album's watermark recognition (kind 0, the only one used): on the main
 * thread it closes the recognition progress dialog and shows the reader's message (for example
 * "不是app内拍摄的水印照片").
 */
class SettingFlowActionD(
    private val fragment: AlbumFragment,
    private val kind: Int
) : (String) -> Unit {
    override fun invoke(message: String) {
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            fragment.progressDialog?.dismiss()
            fragment.showToast(toastMessage = message)
        }
    }
}
