/*
 * On click, writes the stored content into the add-text dialog's edit field, replacing whatever
 * text the field held.
 */
package com.ralterix.cameraguru.ui.camera

import android.view.View
import app.camera.ui.AddTextDialogHolder

class ContentApplyListener(
    private val holder: AddTextDialogHolder,
    private val content: String
) : Function1<View, Unit> {

    override fun invoke(view: View) {

        val dialog = holder.dialog
        val binding = dialog.binding
        binding.editView.setText(content)
    }
}
