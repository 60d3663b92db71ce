package app.camera

import com.ralterix.cameraguru.ui.camera.EditFragment

/** Slides the filter menu in when it is hidden and out when it is shown. */
fun EditFragment.toggleFilterMenu() {
    EditFragment.toggleFilterMenu(this)
}
