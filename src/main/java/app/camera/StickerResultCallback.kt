/*
 * Wraps a finished sticker bitmap in a drawable sticker and puts it on the edit screen's sticker
 * view. The integer given at construction picks the path: 0 adds a new sticker, and any other
 * value swaps the selected sticker for the new one. Both paths build the sticker with the same
 * arguments. Only the add path also saves the entered words.
 */
package app.camera

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.core.view.ViewCompat
import androidx.lifecycle.viewModelScope
import app.sticker.DrawableSticker
import app.sticker.StickerItem
import com.ralterix.cameraguru.databinding.FragmentEditBinding
import com.ralterix.cameraguru.ui.camera.EditFragment
import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function4

internal class StickerResultCallback(
    private val f: EditFragment,
    private val n: Int
) : Function4<Bitmap, Boolean, Int, String, Unit> {

    override fun invoke(resultBitmap: Bitmap, flag: Boolean, type: Int, inputWords: String) {
        // n never changes after construction, so each instance always adds or always replaces.
        when (n) {
            0 -> {
                val drawable = BitmapDrawable(f.resources, resultBitmap)
                val sticker = DrawableSticker(drawable, false, flag, type, inputWords, 2)
                val stickerView = (f.binding!! as FragmentEditBinding).stickerView
                // Before the view has been laid out, the add is posted so it runs after layout.
                if (ViewCompat.isLaidOut(stickerView)) {
                    stickerView.addSticker(sticker, 1)
                } else {
                    stickerView.post { stickerView.addSticker(sticker, 1) }
                }
                val viewModel = f.userProfileViewModel
                // Runs in the view model's scope rather than the fragment's, so the save is not
                // tied to the fragment's view.
                viewModel.viewModelScope.launch { viewModel.saveInputWords(inputWords) }
            }
            else -> {
                val drawable = BitmapDrawable(f.resources, resultBitmap)
                val sticker: StickerItem = DrawableSticker(drawable, false, flag, type, inputWords, 2)
                val stickerView = (f.binding!! as FragmentEditBinding).stickerView
                // Replace the selected sticker in place, keeping its transform and flip state
                if (stickerView.currentSticker != null) {
                    stickerView.width
                    stickerView.height
                    // Copying the matrix gives the new sticker the old sticker's position, scale
                    // and rotation.
                    sticker.matrix.set(stickerView.currentSticker!!.matrix)
                    sticker.isFlippedVertically = stickerView.currentSticker!!.isFlippedVertically
                    sticker.isFlippedHorizontally = stickerView.currentSticker!!.isFlippedHorizontally
                    val stickers = stickerView.stickers
                    // This assumes the current sticker is an element of stickers; otherwise
                    // indexOf returns -1.
                    stickers[stickers.indexOf(stickerView.currentSticker)] = sticker
                    stickerView.currentSticker = sticker
                    // Redraws the view so the swapped sticker appears, since only the list and the
                    // selection changed.
                    stickerView.invalidate()
                }
            }
        }
    }
}
