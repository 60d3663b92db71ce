/*
 * A no-argument function that returns Unit; UNIT_PROVIDER is one shared instance.
 */
package app.picture

/**
 * 始终返回 Unit 的无参函数。
 */
class UnitProvider : () -> Unit {
    override fun invoke() = Unit

    companion object {
        @JvmField val UNIT_PROVIDER = UnitProvider()
    }
}
