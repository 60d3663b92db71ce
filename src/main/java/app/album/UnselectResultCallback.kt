package app.album

/**
 * Result of taking a photo out of the album selection. The adapter has already cleared the photo's
 * mark either way, so both outcomes (removed, or it was not selected) need no further step.
 */
class UnselectResultCallback private constructor() : (Boolean) -> Unit {
    override fun invoke(removed: Boolean) {
        // Nothing to undo: the selection and the adapter already agree.
    }

    companion object {
        @JvmField
        val INSTANCE = UnselectResultCallback()
    }
}
