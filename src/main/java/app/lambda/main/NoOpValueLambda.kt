/*
 * Ignores its argument after casting it. Kind 0 expects a Boolean and other kinds a Number, and
 * any other type, including null, throws.
 */
package app.lambda.main

class NoOpValueLambda(private val kind: Int) : (Any?) -> Unit {
    companion object {
        @JvmField val INSTANCE = NoOpValueLambda(0)
    }

    override operator fun invoke(arg: Any?) {
        when (kind) {
            0 -> { arg as Boolean }
            else -> { (arg as Number).toInt() }
        }
    }
}
