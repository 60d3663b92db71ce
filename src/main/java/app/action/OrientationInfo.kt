package app.action

/** EXIF orientation of an image: mirrored or not, and the clockwise rotation in degrees. */
class OrientationInfo(val flipped: Boolean, val rotation: Int) {
    companion object {
        @JvmField
        val NONE = OrientationInfo(false, 0)
    }
}
