/*
 * Decodes the image file at the label path, scales it to a size-by-size square and runs it through
 * BitmapProcessor. The result is then set as the bottom menu's drawable on the main thread.
 */
package app.camera2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import app.image.BitmapProcessor
import com.ralterix.cameraguru.ui.menu.BottomMenuView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AlbumImageLoader(
    val label: String,
    val size: Int,
    val menu: BottomMenuView,
) {

     suspend fun load(){
        try {
            // A file that can't be decoded yields null, and the scaling call then fails into the
            // catch below.
            val originalBitmap = BitmapFactory.decodeFile(label)
            val thumbnailBitmap = Bitmap.createScaledBitmap(originalBitmap, size, size, false)
            var bigBitmap: Bitmap =  BitmapProcessor(thumbnailBitmap).process()
            val drawable = BitmapDrawable(menu.resources, bigBitmap)
            // Only the view update moves to Main; decoding and scaling run on the caller's
            // dispatcher.
            withContext(Dispatchers.Main) {
                menu.menuDrawable(drawable)
            }
        } catch (e: Exception) {
            // Any Exception is only logged, and the menu keeps its previous drawable.
            Log.e("BottomMenu", "setAlbumImage: click too fast")
        }
    }
}
