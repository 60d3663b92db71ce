/*
 * Reads one value from the preview activity's launch intent, the image list or the start position,
 * depending on kind.
 */
package app.preview

import com.ralterix.cameraguru.ui.preview.ImagePreviewActivity

class PreviewIntentReader(private val context: ImagePreviewActivity, private val kind: Int) : () -> Any {

    override fun invoke(): Any {
        return when (this.kind) {
            0 -> {
                // A missing extra gives an empty list instead of null.
                this.context.intent.getStringArrayListExtra("images") ?: emptyList<String>()
            }
            else -> {
                // Any kind other than 0 reads the position, with 0 when it is absent.
                this.context.intent.getIntExtra("position", 0)
            }
        }
    }
}
