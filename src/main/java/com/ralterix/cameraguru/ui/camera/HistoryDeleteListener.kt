/*
 * On click, deletes one entry from the add-text dialog's history. It finds the entry by its
 * content and removes the first match, or returns early when the content is absent. It then
 * notifies the adapter and shows the empty view only once no entries remain.
 */
package com.ralterix.cameraguru.ui.camera

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.media.file.setVisibleIf
import app.camera.ui.AddTextDialogHolder

class HistoryDeleteListener(
    private val position: Int,
    private val holder: AddTextDialogHolder,
    private val content: String
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val dialog = holder.dialog
        val history = dialog.historyAdapter
        val list = history.historyItems
        val index = list.indexOf(content)
        if (index < 0) return
        list.removeAt(index)
        history.notifyItemRangeRemoved(index, 1)
        val empty: ConstraintLayout = dialog.binding.emptyView
        empty.setVisibleIf(dialog.historyAdapter.historyItems.size == 0)
    }
}
