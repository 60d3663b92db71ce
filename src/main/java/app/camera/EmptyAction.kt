/*
 * A shared no-argument action that does nothing when invoked.
 */
package app.camera

object EmptyAction : () -> Unit {

    override fun invoke() {
    }
}
