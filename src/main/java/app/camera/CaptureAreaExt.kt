package app.camera

import app.camera.ui.LocationSearchDialog

/** Opens the place search dialog built by [LocationSearchDialog]'s constructor. */
fun LocationSearchDialog.show() {
    dialog.show()
}
