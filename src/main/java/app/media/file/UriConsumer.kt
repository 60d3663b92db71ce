/*
 * A Uri callback that does nothing with its argument. PRIMARY and SECONDARY are shared instances
 * that differ only by index.
 */
package app.media.file

import android.net.Uri

class UriConsumer(private val index: Int) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        // Both variants ignore the uri.
    }

    companion object {
        @JvmField
        val PRIMARY = UriConsumer(0)

        @JvmField
        val SECONDARY = UriConsumer(1)
    }
}
