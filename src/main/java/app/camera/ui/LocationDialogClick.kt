package app.camera.ui

import android.view.View

/**
 * Clicks of the location dialog: 0 the back button closes it; 1 the "current location" row
 * searches nearby again and keeps the first result (poiPending); 2 the search button searches
 * the typed keyword, or, while the search list shows ("取消"), clears the field and returns to
 * the nearby list.
 */
class LocationDialogClick(
    private val dialog: LocationSearchDialog,
    private val kind: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> dialog.dismissDialog()
            1 -> {
                dialog.poiPending = true
                dialog.getSearchViewModel().searchPois("")
            }
            else -> {
                if (dialog.currentTab == dialog.searchTab) {
                    dialog.binding.mustSearchEt.setText("")
                    dialog.switchTab(0)
                } else {
                    val keyword = dialog.binding.mustSearchEt.text?.toString().orEmpty()
                    dialog.switchTab(dialog.searchTab)
                    dialog.getSearchViewModel().searchPois(keyword)
                }
            }
        }
    }
}
