package app.camera.ui

import app.datastore.UiStateHolder

/** The stored VIP flag, read as a property (ResultPreviewDialog.prefHelper.isVip). */
val UiStateHolder.isVip: Boolean
    get() = isVip()
