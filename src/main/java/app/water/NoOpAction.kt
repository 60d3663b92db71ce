/*
 * A shared zero-argument action that does nothing, for callers that need a default.
 */
package app.water

object NoOpAction : Function0<Unit> {
    override fun invoke() {
        // default no-op
    }
}
