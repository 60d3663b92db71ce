/*
 * A callback that applies an enabled flag and a text to one TextView each time it is invoked.
 */
package app.login

import android.widget.TextView

internal class TextViewUpdater(
    private val target: TextView,
    private val mode: Int
) : (Boolean, String) -> Unit {
    override operator fun invoke(isEnabled: Boolean, text: String) {
        target.isEnabled = isEnabled
        target.text = text
    }
}
