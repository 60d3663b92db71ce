/*
 * Click handler that opens ImagePreviewActivity with a one-item list holding its path, taking the
 * context from the owner's fragment, which must still be attached.
 */
package com.ralterix.cameraguru.ui.camera

import android.view.View
import app.camera.AddResultRef
import com.ralterix.cameraguru.ui.preview.ImagePreviewActivity

class OpenImagePreviewClick(
    private val owner: AddResultRef,
    private val path: String
) : (View) -> Unit {

    override fun invoke(view: View) {
        val paths = arrayOf(path)
        ImagePreviewActivity.show(
            owner.fragment.requireContext(),
            listOf(*paths)
        )
    }
}
