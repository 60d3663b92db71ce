package app.camera

/** The capture preview's effect mode: the normal camera picture, or the portrait framing. */
enum class CameraModel {
    NORMAL,
    PORTRAIT,
}

/**
 * The effect settings the capture screen's effect collector reads from CameraViewModel.filterFlow:
 * portrait framing on or off, and the live filter's index in FilterAdapter.filterNames (-1 = no
 * filter, shown with a square preview).
 */
data class CameraEffectState(
    val isPortrait: Boolean,
    val filterId: Int,
)
