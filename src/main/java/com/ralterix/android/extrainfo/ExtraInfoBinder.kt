package com.ralterix.android.extrainfo

/** Puts the items of the extra-info answer into one [ExtraInfoLayout]. */
class ExtraInfoBinder(val layout: ExtraInfoLayout) {

    /** Shows [items] in the layout; a click on one hands it to [linkHandler]. */
    fun bind(items: List<ExtraInfoLayout.ExtraInfo>, linkHandler: (ExtraInfoLayout.ExtraInfo) -> Unit) {
        layout.setItems(items, linkHandler)
    }
}
