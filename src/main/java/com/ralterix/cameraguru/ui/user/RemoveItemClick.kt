/*
 * Handles a click by removing the list entry at the stored position from the owner activity's
 * adapter and redrawing the list.
 */
package com.ralterix.cameraguru.ui.user

import android.view.View
import app.user.FeedbackHolder

/**
 * 删除列表项
 * */
class RemoveItemClick(
    val owner: FeedbackHolder,
    val position: Int
) : (View) -> Unit {

    override fun invoke(it: View) {
        val activity = owner.activity
        // The position is fixed when the handler is created. removeAt throws if it is outside the
        // current list size.
        activity.adapter.data.removeAt(position)
        activity.adapter.notifyDataSetChanged()
    }
}
