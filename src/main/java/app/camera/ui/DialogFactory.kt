package app.camera.ui

/** The name KoinViewModelProvider looks the permission explanation dialog factory up under. */
typealias DialogFactory = PermissionExplainDialogFactory
