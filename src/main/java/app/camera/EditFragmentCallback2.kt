/*
 * Routes one-argument callbacks from the edit screen to actions chosen by caseIndex, which is
 * fixed at construction. invoke casts its argument to a String path, a View, a Uri or a Bitmap
 * according to the index. It hands paths to onFileSelected and views to onClick, and both switch
 * on the same index again. Some branches build further instances with other indices, so the
 * watermark click (9) yields save callbacks (6 and 8) that copy the rendered file and launch a
 * save task. Shared fragment state such as isDirty and touchHelper ties the watermark-select click
 * (13) to later bitmap callbacks.
 */
package app.camera

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import app.album.MediaScanner
import app.camera.ui.LoadingDialog
import extensions.showToast
import app.datastore.PreferenceHolder
import app.lambda.misc.MimeTypeUtil
import app.media.file.MediaFiles
import app.sticker.StickerItem
import com.ralterix.cameraguru.dialog.DialogAddText
import com.ralterix.cameraguru.dialog.MessageConfirmDialog
import com.ralterix.cameraguru.ui.camera.EditFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import kotlin.jvm.internal.Lambda

/**
 * Callbacks of [EditFragment] merged into one class; [caseIndex] selects the action.
 */
class EditFragmentCallback2(val fragment: EditFragment, val caseIndex: Int) : Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * The argument's type must match caseIndex or the cast throws ClassCastException; any index
     * not listed, including negatives and 20 upward, takes the Bitmap branch.
     */
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> onFileSelected(p1 as String)
            1 -> onFileSelected(p1 as String)
            2 -> onFileSelected(p1 as String)
            3 -> onClick(p1 as View)
            4 -> onClick(p1 as View)
            5 -> {
                // The Uri is only cast, not used, so a wrong argument type throws before the
                // activity finishes.
                p1 as Uri
                fragment.requireActivity().finish()
            }
            6 -> onFileSelected(p1 as String)
            7 -> {
                p1 as Uri
                fragment.requireActivity().finish()
            }
            8 -> onFileSelected(p1 as String)
            // Index 19 has no branch of its own in onClick and falls to its else, which resets the
            // filter.
            9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19 -> onClick(p1 as View)
            else -> {
                val bitmap = p1 as Bitmap
                // The bitmap is applied only once isDirty is set, which the watermark-select click
                // (13) does; otherwise it is ignored.
                if (fragment.isDirty) {
                    val drawable = BitmapDrawable(fragment.resources, bitmap)
                    // replace the previous watermark sticker
                    if (fragment.touchHelper != null) {
                        fragment.binding!!.stickerView.removeSticker(fragment.touchHelper!!)
                    }
                    // Keeping the new sticker in touchHelper lets the next call remove it, so at
                    // most one watermark sticker is added this way.
                    fragment.touchHelper = StickerItem(drawable, true)
                    val stickerView = fragment.binding!!.stickerView
                    val sticker = fragment.touchHelper!!
                    // add now if the view is laid out, otherwise once it is
                    if (ViewCompat.isLaidOut(stickerView)) {
                        stickerView.addSticker(sticker, 1)
                    } else {
                        stickerView.post { stickerView.addSticker(sticker, 1) }
                    }
                }
            }
        }
    }

    /**
     * Only indices 0, 1, 2, 6 and 8 reach here from invoke; 8 takes the else branch, so 6 and 8
     * differ only in launching VipSaveTask or FreeSaveTask.
     */
    fun onFileSelected(path: String) {
        when (caseIndex) {
            0 -> {
                // progressDialog is never initialized, so this always fails
                throw UninitializedPropertyAccessException("lateinit property progressDialog has not been initialized")
            }
            1 -> {
                // These tasks run on the main dispatcher in the fragment's lifecycle scope, so
                // they are cancelled when that lifecycle is destroyed.
                fragment.lifecycleScope.launch(Dispatchers.Main, block = PathLoadTask(fragment, path))
            }
            2 -> {
                fragment.lifecycleScope.launch(Dispatchers.Main, block = PathApplyTask(fragment, path))
            }
            6 -> {
                val file = File(path)
                val targetPath = MediaFiles.getWatermarkDir(fragment.requireContext()) + File.separator + file.name
                // With overwrite on, a same-named file in the watermark directory is replaced; if
                // the source is missing copyTo throws and no save task is launched.
                file.copyTo(File(targetPath), true)
                fragment.lifecycleScope.launch(Dispatchers.Main, block = VipSaveTask(fragment, path))
            }
            else -> {
                val file = File(path)
                val targetPath = MediaFiles.getWatermarkDir(fragment.requireContext()) + File.separator + file.name
                file.copyTo(File(targetPath), true)
                fragment.lifecycleScope.launch(Dispatchers.Main, block = FreeSaveTask(fragment, path))
            }
        }
    }

    fun onClick(view: View) {
        when (caseIndex) {
            3 -> {
                fragment.requireActivity().finish()
            }
            4 -> {
                fragment.toggleFilterMenu()
            }
            9 -> {
                // VIP users always get the watermark; others need consumeFreeChance to return
                // true, and with no chance left only a toast appears. Each path passes callbacks
                // matching its save task: callback 6 with actions 6 for VIP, callback 8 with
                // actions 7 for free use.
                if ((fragment.stickerHolder as PreferenceHolder).isVip()) {
                    fragment.filterHelper.addWatermark(
                        fragment.binding!!.stickerView.originBitmap,
                        fragment.binding!!.stickerView.resultBitmap,
                        fragment.waterSettings.cityState.value,
                        fragment.cameraViewModel.shakeState.value,
                        EditFragmentCallback2(fragment, 6),
                        EditFragmentActions(fragment, 6)
                    )
                } else if (fragment.cameraViewModel.consumeFreeChance()) {
                    fragment.filterHelper.addWatermark(
                        fragment.binding!!.stickerView.originBitmap,
                        fragment.binding!!.stickerView.resultBitmap,
                        fragment.waterSettings.cityState.value,
                        fragment.cameraViewModel.shakeState.value,
                        EditFragmentCallback2(fragment, 8),
                        EditFragmentActions(fragment, 7)
                    )
                } else {
                    fragment.requireContext().showToast("免费次数已用完，Vip用户可无限次数使用!")
                }
            }
            10 -> {
                fragment.albumViewModel.saveCurrentImage(fragment.requireContext())
            }
            11 -> {
                val dialog = MessageConfirmDialog(fragment.requireContext(), EditFragmentActions(fragment, 8))
                dialog.titleText = "删除"
                dialog.contentText = "是否确认在Mark相册中删除？"
                dialog.show()
            }
            12 -> {
                val context = fragment.requireContext()
                // The keys of the input history become the list of earlier texts, copied into a
                // mutable list handed to the dialog.
                val texts = fragment.waterMarkViewModel.inputHistory.value.map { item -> item.key }
                val resultTexts = texts.toMutableList()
                val callback = StickerResultCallback(fragment, 0)
                DialogAddText(context, -1, "", true, resultTexts, callback).show()
            }
            13 -> {
                // Setting isDirty first lets later bitmap callbacks in invoke's else branch add
                // the watermark sticker.
                fragment.isDirty = true
                fragment.updateWatermark(fragment.waterState.currentWatermark)
                val supportFragmentManager = fragment.requireActivity().supportFragmentManager
                fragment.waterSelectFragment.let {
                    it.show(supportFragmentManager, it.tag)
                }
            }
            14 -> {
                // The dialog is shown before the task starts on Dispatchers.IO and is passed to
                // it; the view lifecycle scope cancels the task when the view is destroyed. Case
                // 15 differs only in launching WatermarkScanTask.
                val dialog = LoadingDialog(fragment.requireActivity())
                dialog.message = "正在识别水印，请稍等"
                dialog.prepare()
                dialog.show()
                val scope = fragment.viewLifecycleOwner.lifecycleScope
                scope.launch(Dispatchers.IO, block = WatermarkRecognizeTask(dialog, fragment))
            }
            15 -> {
                val dialog = LoadingDialog(fragment.requireActivity())
                dialog.message = "正在识别水印，请稍等"
                dialog.prepare()
                dialog.show()
                val scope = fragment.viewLifecycleOwner.lifecycleScope
                scope.launch(Dispatchers.IO, block = WatermarkScanTask(dialog, fragment))
            }
            16 -> {
                com.bumptech.glide.f_2.o(4, fragment.requireContext())
            }
            17 -> {
                val file = File(fragment.imagePath)
                val fileList = ArrayList<Uri>()
                val context = fragment.requireContext()
                // When no media Uri is found the list stays empty and the chooser still opens.
                val uri = MediaScanner.findOrInsertImageUri(context, file)
                uri?.let { checkUri ->
                    fileList.add(checkUri)
                }
                val mimeType = MimeTypeUtil.lookup(file)
                val intent = Intent()
                intent.setAction("android.intent.action.SEND_MULTIPLE")
                intent.putParcelableArrayListExtra("android.intent.extra.STREAM", fileList)
                intent.setFlags(intent.flags + 1)
                intent.setType(mimeType)
                fragment.requireContext().startActivity(Intent.createChooser(intent, null))
            }
            18 -> {
                fragment.toggleFilterMenu()
            }
            else -> {
                // Reached by index 19: sets the filter to "none" and redraws with -1.
                fragment.filterAdapter.setFilter("none")
                fragment.updateBitmap(-1)
            }
        }
    }

}
