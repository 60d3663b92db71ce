package app.camera

import app.camera.ui.LoadingDialog
import app.datastore.UiStateHolder
import app.prefs.PrefsUtil
import app.water.EditSaveState
import com.ralterix.cameraguru.ui.camera.CaptureFragment
import com.ralterix.cameraguru.ui.camera.EditFragment
import com.ralterix.android.repository.network.api.model.UserInfo
import extensions.showToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import watermark.WatermarkPanel
import java.io.File

/**
 * The photo at [path] becomes the one being edited: the editor shows it unfiltered (edit callback
 * index 1).
 */
class PathLoadTask(val fragment: EditFragment, val path: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.imagePath = path
        fragment.updateBitmap(-1)
    }
}

/**
 * The watermark was taken off the photo and the result written to [path]: shows the result dialog
 * with it (edit callback index 2).
 */
class PathApplyTask(val fragment: EditFragment, val path: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        EditResultDialogAction(fragment, path, 0).invoke()
    }
}

/**
 * A VIP user's watermarked copy was saved to [path]: "保存成功", then the file is scanned into the
 * media store and the editor closes (edit callback index 5).
 */
class VipSaveTask(val fragment: EditFragment, val path: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.showToast("保存成功", 0L, EditResultDialogAction(fragment, path, 1))
    }
}

/**
 * Same as [VipSaveTask] for a save that used one of the free chances (edit callback index 7).
 */
class FreeSaveTask(val fragment: EditFragment, val path: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.showToast("保存成功", 0L, EditResultDialogAction(fragment, path, 2))
    }
}

/**
 * Reads the hidden anti-fake code of the edited photo to remove its watermark. A code found goes
 * to [EditCodeCallback] kind 0; a photo without a readable code closes [dialog] with
 * "非本app照片，无法编辑！".
 */
class WatermarkRecognizeTask(val dialog: LoadingDialog, val fragment: EditFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        readCode(fragment, EditCodeCallback(fragment, dialog, 0), EditTextCallback(fragment, dialog, 1))
    }
}

/**
 * Reads the hidden anti-fake code of the edited photo to edit its watermark: a code found goes to
 * [EditCodeCallback] kind 1, otherwise [dialog] closes with the error toast.
 */
class WatermarkScanTask(val dialog: LoadingDialog, val fragment: EditFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        readCode(fragment, EditCodeCallback(fragment, dialog, 1), EditTextCallback(fragment, dialog, 2))
    }
}

/** A missing file reports the failure at once; the processor only reads files that exist. */
private fun readCode(fragment: EditFragment, onCode: (String, String) -> Unit, onError: (String) -> Unit) {
    val path = fragment.imagePath
    if (!File(path).exists()) {
        onError("文件不存在")
        return
    }
    fragment.filterHelper.extractFromFile(path, onCode, onError)
}

/**
 * The add-watermark request of the edit screen (WaterEditModel.editEvents, set by the add-water
 * dialog): clears it, puts the current watermark on the photo and opens the template picker.
 */
class EditFlowAction(val fragment: EditFragment) : suspend (Boolean) -> Unit {
    override suspend fun invoke(requested: Boolean) {
        if (!requested) return
        val model = fragment.waterState
        model.click.value = false
        fragment.isDirty = true
        fragment.updateWatermark(model.currentWatermark)
        val selectFragment = fragment.waterSelectFragment
        if (!selectFragment.isAdded) {
            selectFragment.show(fragment.requireActivity().supportFragmentManager, selectFragment.tag)
        }
    }
}

/**
 * Collector of the place prefix (LocationHelper.cityState). Kind 2 is the edit screen: the prefix
 * goes to the watermark rows of the shared watermark panel, as the other screens' search does.
 */
class editFlowCollector(val kind: Int) : suspend (String) -> Unit {
    override suspend fun invoke(city: String) {
        val panel = PrefsUtil.getKoinInstance().get<WatermarkPanel>()
        panel.itemAdapter.search(city)
    }
}

/**
 * User info changed (login, VIP bought or expired): the edit screen's save state takes the stored
 * VIP flag again.
 */
class EditUserFlowCollectorAction : suspend (UserInfo?) -> Unit {
    override suspend fun invoke(info: UserInfo?) {
        val koin = PrefsUtil.getKoinInstance()
        val vip = koin.get<UiStateHolder>().isVip()
        koin.get<app.water.WaterEditModel>().flow.update { it.copy(isVip = vip) }
    }
}

/**
 * Scan callback of the capture screen's saved files (kind 0: the images folder after a photo): the
 * album and the collage list reload on the main thread.
 */
class WaitController7(val fragment: CaptureFragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(uri: Any?) {
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            CaptureFragment.refreshAlbumSelection(fragment)
        }
    }
}

/** The captured photo is saved and no editing follows: the capture screen confirms it. */
class WaitController8(val fragment: CaptureFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.isSaving = false
        CaptureFragmentAction(fragment, 3).invoke()
    }
}
