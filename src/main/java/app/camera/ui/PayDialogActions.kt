package app.camera.ui

/** The pay dialog's actions that run in its lifecycle scope (PayDialogClickAction kind 1). */
internal object PayDialogActions {

    /** Buys the selected plan with the selected pay type ([requestPayInfo]). */
    suspend fun actionBuy(host: OpenVipDialog) {
        host.requestPayInfo()
    }
}

/**
 * Whether a tap on the plan list's placeholder entry (the one without an id, put first for VIP
 * users) closes the dialog: it does while the user is VIP; otherwise the stale entry is removed.
 */
internal val OpenVipDialog.canDismiss: Boolean
    get() = getUserProfileViewModel().isVip()
