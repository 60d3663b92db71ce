package app.user

import android.view.View

class EmptyClickListener(val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The cast still throws for an argument that is not a View, even though both kinds do
        // nothing.
        val v = p1 as View
        when (kind) {
            0 -> { /* do nothing */ }
            else -> { /* do nothing */ }
        }
    }

    companion object {
        val DEFAULT = EmptyClickListener(0)
        val ALTERNATE = EmptyClickListener(1)

        /** The profile's nickname tap while logged in: does nothing. */
        @JvmField
        val NICKNAME_CLICK = EmptyClickListener(0)

        /** The profile's avatar tap while logged in: does nothing. */
        @JvmField
        val AVATAR_CLICK = EmptyClickListener(1)
    }
}
