/*
 * Carries out an edit-screen step chosen by kind when invoked. Kinds 0 and 3, and likewise 1 and
 * 4, show the same toasts about photos that can't be edited. Kinds 2, 5, 6 and 7 show or dismiss
 * the fragment's water dialog in a main-thread coroutine, and kind 6 also opens a repair prompt
 * built from the stored code. Any other kind deletes the image and closes the activity.
 */
package app.camera

import androidx.lifecycle.lifecycleScope
import app.media.file.MediaFiles
import app.media.file.UriConsumer
import com.ralterix.cameraguru.ui.camera.EditFragment
import extensions.showToast
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EditFragmentAction(val fragment: EditFragment, val kind: Int) :
    () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                fragment.showToast("不是最新版app拍摄的照片")
            }
            1 -> {
                fragment.showToast("非本app照片，无法编辑！")
            }
            2 -> {
                // 切换到主线程
                fragment.lifecycleScope.launch(Dispatchers.Main) {
                    // 显示进度对话框
                    fragment.waterDialog.show()
                }
            }
            3 -> {
                fragment.showToast("不是最新版app拍摄的照片")
            }
            4 -> {
                fragment.showToast("非本app照片，无法编辑！")
            }
            5 -> {
                // 切换到主线程
                fragment.lifecycleScope.launch(Dispatchers.Main) {
                    fragment.waterDialog.dismiss()
                    fragment.showToast("修复成功！")
                }
            }
            6 -> {
                // 切换到主线程
                fragment.lifecycleScope.launch(Dispatchers.Main) {
                    // 关闭进度对话框
                    fragment.waterDialog.dismiss()
                    // The prompt's message is fragment.code, the code last passed to
                    // EditCodeCallback.
                    DiffD(
                        fragment.requireContext(),
                        message = fragment.code,
                        title = "水印去除失败",
                        tip = "是否修复？"
                    ).show()
                }
            }
            7 -> {
                // 切换到主线程
                fragment.lifecycleScope.launch(Dispatchers.Main) {
                    fragment.waterDialog.dismiss()
                }
            }
            else -> {
                // The file is deleted before the scan so the scan runs on the removed path;
                // finish() then closes the whole activity, not just this fragment.
                File(fragment.imagePath).delete()
                MediaFiles.scanFileWithCallback(
                    fragment.requireContext(),
                    fragment.imagePath,
                    UriConsumer.SECONDARY
                )
                // 返回上一页
                fragment.requireActivity().finish()
            }
        }
    }
}
