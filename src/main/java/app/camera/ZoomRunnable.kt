package app.camera

import android.graphics.Bitmap
import android.widget.ImageView
import com.ralterix.cameraguru.ui.camera.CaptureFragment

/**
 * The capture screen's watermark-bitmap receiver (CapturePreviewLayout hands it to bindView with
 * kind 2): the bitmap drawn from the watermark list is shown in the watermark preview (waterShow,
 * the frame tapped to edit the watermark), in an image view it keeps as its first child.
 */
class ZoomRunnable(private val fragment: CaptureFragment, private val kind: Int) : (Bitmap) -> Unit {

    override fun invoke(bitmap: Bitmap) {
        require(kind == 2) { "ZoomRunnable kind $kind" }
        val binding = fragment.binding ?: return
        val frame = binding.waterShow
        val imageView = frame.getChildAt(0) as? ImageView
            ?: ImageView(frame.context).also {
                it.adjustViewBounds = true
                frame.addView(it, 0)
            }
        imageView.setImageBitmap(bitmap)
    }
}
