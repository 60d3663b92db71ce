/*
 * Kinds 0 to 3 are view clicks, kind 4 selects a watermark code, and any other kind shows a
 * rendered bitmap. When a code is selected, the handler stores it on the fragment, updates the
 * view model off the main thread, marks the code's time in both adapters and then refreshes on
 * Main. Click kind 1 takes a snapshot of the dotted watermark layout together with its position.
 * It builds a WaterMarkEntity from the preview view model and hands everything to
 * WaterMarkApplyTask on IO, along with a callback that holds the loading dialog.
 */
package app.camera

import android.graphics.Bitmap
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.drawToBitmap
import androidx.lifecycle.lifecycleScope
import app.camera.ui.LoadingDialog
import app.preview.WaterMarkCodeSelectTask
import utils.DensityUtils
import app.watermark.WaterMarkApplyTask
import com.ralterix.android.repository.db.entity.WaterMarkCode
import com.ralterix.android.repository.db.entity.WaterMarkEntity
import com.ralterix.cameraguru.ui.camera.EditPreviewFragment
import com.ralterix.cameraguru.ui.water.WaterEditActivity
import com.hnzmkj.zcameraguru.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// One class serves several callbacks of the fragment; kind selects which one.
internal class EditPreviewClickHandler(
   private val fragment: EditPreviewFragment,
   private val kind: Int,
) : (Any?) -> Unit {

   /**
    * The value's type must match kind or the cast throws ClassCastException: 0 to 3 need a View, 4
    * needs a WaterMarkCode, and any other kind needs a Bitmap.
    */
   override fun invoke(value: Any?) {
      when (kind) {
         0 -> onClick(value as View)
         1 -> onClick(value as View)
         2 -> onClick(value as View)
         3 -> onClick(value as View)
         4 -> {
            // The code and its id are stored first because later handlers read them from the
            // fragment, for example kind 1 reads prefix and time.
            val code = value as WaterMarkCode
            fragment.waterMarkCode = code
            fragment.waterMarkId = code.id
            val viewModel = fragment.previewViewModel
            // This scope on Default is not tied to the fragment lifecycle, so the selection may
            // finish after the adapters below are updated.
            CoroutineScope(Dispatchers.Default).launch(block = WaterMarkCodeSelectTask(viewModel, code))
            val adapters = fragment.adapterHolder
            val time = code.time.time
            val headAdapter = adapters.headAdapter
            headAdapter.selectedTime = time
            headAdapter.notifyDataSetChanged()
            val waterMarkAdapter = adapters.waterMarkAdapter
            waterMarkAdapter.selectedTime = time
            // Only the watermark list rebinds with payload 4, which lets its binder do a partial
            // update, while the head adapter redraws fully.
            waterMarkAdapter.notifyItemRangeChanged(0, waterMarkAdapter.itemCount, 4)
            fragment.adapterHolder.waterMarkAdapter.setPrefix(code.prefix)
            // Because the refresh runs in the fragment's lifecycleScope, it is cancelled if the
            // fragment is destroyed.
            fragment.lifecycleScope.launch(Dispatchers.Main, block = EditPreviewRefreshTask(fragment))
         }
         else -> {
            val bitmap = value as Bitmap
            fragment.requireBinding().previewImage.setImageBitmap(bitmap)
            fragment.binding.waterModelDotted.startDotAnimation()
         }
      }
   }

   private fun onClick(view: View) {
      when (kind) {
         // Back click pops the top back-stack entry synchronously.
         0 -> fragment.requireActivity().supportFragmentManager.popBackStackImmediate()
         1 -> {
            val dottedLayout = fragment.requireBinding().waterModelDotted
            // The dot animation is stopped and the background cleared before the layout is drawn
            // to a bitmap below.
            dottedLayout.animator?.cancel()
            dottedLayout.background = ContextCompat.getDrawable(dottedLayout.context, R.drawable.bg_empty)
            val activity = fragment.requireActivity()
            val loadingDialog = LoadingDialog(activity)
            loadingDialog.setMessage("水印添加中，请不要离开")
            loadingDialog.show()
            val watermarkProcessor = fragment.watermarkProcessor
            val path = fragment.imagePath
            val prefix = fragment.waterMarkCode.prefix
            val x = fragment.binding.waterModelDotted.x
            val y = fragment.binding.waterModelDotted.y
            // drawToBitmap needs a laid-out view, so the snapshot and its x, y position are taken
            // here on the main thread; the IO task only receives the results.
            val waterMarkBitmap = fragment.binding.waterModelDotted.drawToBitmap()
            val viewModel = fragment.previewViewModel
            val time = fragment.waterMarkCode.time
            val entity = WaterMarkEntity(
               viewModel.styleIndex,
               time,
               viewModel.scale,
               viewModel.alpha,
               viewModel.title,
               viewModel.fields
            )
            // The switch setting's current value reaches the task as keepOriginal.
            val keepOriginal = fragment.settingViewModel.switchSetting.state.value
            val callback = WaterMarkSavedCallback(1, fragment, loadingDialog)
            val screenWidth = DensityUtils.getScreenWidth(watermarkProcessor.context)
            // This IO scope is independent of the fragment lifecycle, so the task keeps running
            // after the screen is left.
            CoroutineScope(Dispatchers.IO).launch(
               block = WaterMarkApplyTask(
                  path,
                  x,
                  y,
                  waterMarkBitmap,
                  screenWidth,
                  keepOriginal,
                  watermarkProcessor,
                  callback,
                  entity,
                  prefix
               )
            )
         }
         2 -> fragment.purchaseDialog.show(
            fragment.requireActivity().supportFragmentManager,
            fragment.purchaseDialog.tag
         )
         else -> {
            // Any other click kind, which in practice is 3, opens WaterEditActivity with the
            // current code's time value and true.
            val context = fragment.requireContext()
            WaterEditActivity.start(context, fragment.waterMarkCode.time.time, true)
         }
      }
   }
}
