package callbacks

import androidx.activity.ComponentActivity

/**
 * Initializer of an activity's `lazy(SYNCHRONIZED, ActivityKoinResolver(activity, kind))`: the
 * Koin dependency of one call site, looked up when first read. PreviewActivity's kind 11 is never
 * read, and no type is known for it, so every kind throws (like KoinLazyFactory's unknown keys).
 */
class ActivityKoinResolver(
    private val activity: ComponentActivity,
    private val kind: Int,
) : Function0<Any> {

    override fun invoke(): Any =
        throw IllegalStateException("${activity.javaClass.simpleName}: no Koin dependency is known for kind $kind")
}
