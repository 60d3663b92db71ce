package app.camera

import android.graphics.Bitmap
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.drawToBitmap
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.camera.ui.LoadingDialog
import app.media.file.MediaFiles
import com.hnzmkj.zcameraguru.R
import com.ralterix.cameraguru.ui.camera.AddPreviewFragment
import com.ralterix.cameraguru.ui.camera.AddResultFragment
import com.ralterix.cameraguru.ui.settings.SettingViewModel
import com.ralterix.cameraguru.ui.water.WaterEditActivity
import extensions.showToast
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import utils.DensityUtils
import watermark.WatermarkBatchJob
import watermark.WatermarkCallback
import watermark.WatermarkProcessor

/**
 * The batch-add preview's callbacks (AddPreviewFragment), chosen by kind: 0 back, 1 stamp every
 * chosen photo with the shown watermark and open the results, 2 choose another watermark template,
 * 3 edit the watermark, 4 the watermark bitmap bindView drew (shown over the preview).
 */
class AddPreviewClickListener(
    private val fragment: AddPreviewFragment,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The preview is the activity's first screen: with nothing to pop, back leaves it.
                val activity = fragment.requireActivity()
                if (!activity.supportFragmentManager.popBackStackImmediate()) {
                    activity.finish()
                }
            }
            1 -> addWatermarks()
            2 -> fragment.waterSelectFragment.show(
                fragment.requireActivity().supportFragmentManager,
                fragment.waterSelectFragment.tag
            )
            3 -> WaterEditActivity.start(fragment.requireContext(), System.currentTimeMillis(), false)
            else -> {
                val binding = AddPreviewFragment.requireBinding(fragment)
                binding.waterModel.setImageBitmap(value as Bitmap)
                binding.waterModelDotted.startDotAnimation()
            }
        }
    }

    /**
     * Draws the watermark as placed over the preview onto each photo (WatermarkBatchJob writes
     * them to MediaFiles.previewDir as 0.jpg, 1.jpg, ...); when every photo is done the result
     * screen lists them.
     */
    private fun addWatermarks() {
        val binding = AddPreviewFragment.requireBinding(fragment)
        val dottedLayout = binding.waterModelDotted
        // The running dots and the dotted frame are cleared so neither is drawn into the photos.
        dottedLayout.animator?.cancel()
        dottedLayout.background = ContextCompat.getDrawable(dottedLayout.context, R.drawable.bg_empty)
        val loadingDialog = LoadingDialog(fragment.requireActivity())
        loadingDialog.setMessage("水印添加中，请不要离开")
        loadingDialog.show()
        @Suppress("UNCHECKED_CAST")
        val paths = (fragment.imagePaths as List<String>).toList()
        val processor = fragment.cropViewModel.value as WatermarkProcessor
        val waterMarkBitmap = dottedLayout.drawToBitmap()
        val x = dottedLayout.x
        val y = dottedLayout.y
        // The hide-logo setting: shakeState carries its key (SettingsFlowMapper 6), as the editor's save reads it.
        val hideLogo = (fragment.saveViewModel.value as SettingViewModel).shakeState.value
        val entity = fragment.getCameraModel().getCurrentWaterMark()
        val screenWidth = DensityUtils.getScreenWidth(processor.context)
        val callback = BatchProgress(fragment, loadingDialog, paths.size)
        CoroutineScope(Dispatchers.IO).launch {
            // Results of an earlier batch would otherwise be listed with this one's.
            File(MediaFiles.previewDir).listFiles()?.forEach { it.delete() }
            (WatermarkBatchJob(paths, x, y, waterMarkBitmap, screenWidth, hideLogo, processor, callback, entity, null)
                as suspend (Any?) -> Unit)(this)
        }
    }

    /** Counts the stamped photos (onProgress gets how many are done) and the failed ones. */
    private class BatchProgress(
        private val fragment: AddPreviewFragment,
        private val loadingDialog: LoadingDialog,
        private val total: Int,
    ) : WatermarkCallback {
        private var done = 0
        private var failed = 0

        override fun onProgress(percent: Int) {
            synchronized(this) { done++ }
            update()
        }

        override fun onError(message: String) {
            synchronized(this) { failed++ }
            fragment.lifecycleScope.launch(Dispatchers.Main) { fragment.showToast(message) }
            update()
        }

        private fun update() {
            val finished = synchronized(this) { done + failed }
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                loadingDialog.updateProgress(if (total == 0) 100 else finished * 100 / total)
                if (finished >= total) {
                    loadingDialog.dismiss()
                    showResults(fragment)
                }
            }
        }
    }

    private companion object {
        fun showResults(fragment: Fragment) {
            fragment.requireActivity().supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, AddResultFragment())
                .addToBackStack(null)
                .commitAllowingStateLoss()
        }
    }
}
