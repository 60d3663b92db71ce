/*
 * A shared do-nothing action, and INSTANCE lets callers reuse one object.
 */
package app.lambda.main

class NoOpAction : Function0<Unit> {
    companion object {
        val INSTANCE = NoOpAction()
    }
    override operator fun invoke() {}
}
