package water

import android.widget.SeekBar
import com.ralterix.cameraguru.ui.water.WaterEditFragment2

/**
 * The seek bars of the second watermark edit screen. Kind 0 is the size bar: 0 stands for 0.5 and
 * each step adds 0.01 (50 = 1.0); kind 1 is the alpha bar in hundredths (100 = 1.0). The value
 * goes to the fragment's scaleX (size) or scaleY (alpha), which the save button stores, and is
 * shown on the watermark preview at once.
 */
class WaterEditSeekBarListener(
    private val fragment: WaterEditFragment2,
    private val kind: Int
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        val preview = fragment.binding?.markPreview ?: return
        if (kind == 0) {
            val size = 0.5f + progress * 0.01f
            fragment.scaleX = size
            preview.scaleX = size
            preview.scaleY = size
        } else {
            val alpha = progress * 0.01f
            fragment.scaleY = alpha
            preview.alpha = alpha
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        // Values apply while the thumb moves (onProgressChanged); a drag's start changes nothing.
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // The last value was already applied by onProgressChanged.
    }
}
