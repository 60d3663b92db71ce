/*
 * Adapts a no-argument action to a one-argument callback; every invoke runs the action once,
 * whatever the kind.
 */
package app.camera.ui

import android.view.View

internal class ActionClickListener(
    private val kind: Int,
    private val action: () -> Unit
): (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when(kind){
            0, 1, 2, 3, 4 ->{
               // Kinds 0 to 4 need a View argument, and the cast throws on anything else.
               onClick(p1 as View)
            }
            else ->{
                action()
            }
        }
    }

    private fun onClick(view: View){
        action()
    }

    /** The form Java callers use, with the action first. */
    constructor(action: () -> Unit, kind: Int) : this(kind, action)
}
