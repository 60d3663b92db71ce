/*
 * A view click listener that ignores the clicked view and passes the stored directory to the
 * callback.
 */
package com.ralterix.cameraguru.ui.album

import android.view.View
import app.media.MediaDirectory

class ItemClickListener(
    private val directory: MediaDirectory,
    private val callback: (MediaDirectory) -> Unit
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        callback(directory)
    }
}
