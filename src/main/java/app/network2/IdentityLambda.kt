package app.network2

import kotlin.jvm.internal.Lambda

/**
 * 恒等 lambda: `{ it }`。
 * 单例不带捕获。
 */
object IdentityLambda : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Returns its argument unchanged, null included.
     */
    override fun invoke(p1: Any?): Any? = p1
}
