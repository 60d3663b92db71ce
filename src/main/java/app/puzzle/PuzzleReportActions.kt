/*
 * Runs report-page actions for a PuzzleWorkReportFragment, chosen by mode: modes 0 and 1 expect a
 * clicked View and go through onClick, while other modes expect the Bitmap captured from the
 * report and write it to disk. PuzzleWorkReportObserver creates the saving instance as the
 * callback of a ViewBitmapTask over the report container, so invoke receives the finished capture.
 */
package app.puzzle

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import com.ralterix.cameraguru.ui.puzzle.PuzzleEditOptionActivity
import com.ralterix.cameraguru.ui.puzzle.PuzzleWorkReportFragment
import extensions.showToast
import java.io.File
import kotlin.jvm.internal.Lambda
import app.media.file.MediaFiles
import app.media.file.UriConsumer as MediaScanType

// Mode 0 opens the edit options, mode 1 hides the brand, any other mode saves the captured report.
class PuzzleReportActions(
    val fragment: PuzzleWorkReportFragment,
    val mode: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

    fun onClick(view: View) {
        when (mode) {
            0 -> {
                val intent = Intent(fragment.activity, PuzzleEditOptionActivity::class.java).apply {
                    // The fragment's layoutIndex tells the edit screen which report layout to
                    // edit.
                    putExtra("model", fragment.layoutIndex)
                }
                fragment.startActivity(intent)
            }
            else -> {
                fragment.binding.run {
                    ivDelete.visibility = View.GONE
                    tvBrand.visibility = View.INVISIBLE
                }
            }
        }
    }

    override fun invoke(o: Any?) {
        when (mode) {
            0 -> onClick(o as View)
            1 -> onClick(o as View)
            else -> {
                // An argument that is not a Bitmap throws ClassCastException here.
                val bitmap = o as Bitmap
                // The file is named after the current time in milliseconds with a .jpg suffix,
                // inside the images directory.
                val path = "${MediaFiles.getImagesDir()}${File.separator}${System.currentTimeMillis()}.jpg"
                // Everything below runs only when the write reports success; on failure no toast
                // is shown and the cache is kept.
                if (MediaFiles.saveAsJpg(bitmap, File(path))) {
                    fragment.showToast("图片保存成功")
                    // The saved path is handed to MediaFiles' scan with the SECONDARY type.
                    MediaFiles.scanFileWithCallback(fragment.requireContext(), path, MediaScanType.SECONDARY)
                    // Clear every cached report entry after a successful save
                    val model = fragment.viewModel
                    model.mCache.mmkv.encode("TITLE", null as String?)
                    model.mCache.mmkv.encode("TITLE_SMALL", null as String?)
                    model.mCache.mmkv.encode("REPORTER", null as String?)
                    model.mCache.mmkv.encode("DATE", null as String?)
                    model.mCache.mmkv.encode("WORK_BEFORE", null as String?)
                    model.mCache.mmkv.encode("WORK_AFTER", null as String?)
                    // The theme color selection resets to 0 rather than null, since it is stored
                    // as an int.
                    model.mCache.mmkv.encode("THEME_COLOR_SELECT", 0)
                    // The page is refreshed after the cache is cleared, then both the custom text
                    // and image lists are emptied.
                    fragment.refreshAll()
                    fragment.diyTextAdapter.value.setList(null)
                    fragment.diyImageAdapter.setList(null)
                }
            }
        }
    }
}
