/*
 * Decodes the image file at imagePath, scales it to a size-by-size square bitmap, and sets it as
 * the top compound drawable of the bottom menu's album entry. Call load from a coroutine.
 */
package app.camera2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.ralterix.cameraguru.ui.menu.NewBottomMenuView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BottomMenuBitmapLoader(
    private val imagePath: String,
    private val size: Int,
    private val menuView: NewBottomMenuView
) {

    suspend fun load() {
        try {
            // 1. 读取图片
            var bitmap = BitmapFactory.decodeFile(imagePath)

            // 2. 图片缩放
            bitmap = Bitmap.createScaledBitmap(bitmap, size, size, false)

            // 创建 BitmapDrawable
            val newDrawable: Drawable = BitmapDrawable(menuView.resources, bitmap)

            // Decoding and scaling run on the caller's dispatcher. Only the view update switches
            // to the main thread.
            withContext(Dispatchers.Main) {
                menuView.binding.mustAlbumAny.setCompoundDrawablesWithIntrinsicBounds(null, newDrawable, null, null)
            }
        } catch (e: Exception) {
            // Any failure, such as a file that cannot be decoded, is only printed, and the menu
            // keeps its previous icon.
            e.printStackTrace()
        }
    }
}
