package ads

import java.util.ArrayList
import java.util.WeakHashMap

/**
 * The shared ad state the Kotlin side names: the pool of loaded ads and the per-activity
 * [AdAutoReleaser]s, which are [AdLoader]'s own.
 */
object AdStore {
    @JvmStatic
    val adPool: ArrayList<AdItem>
        @Suppress("UNCHECKED_CAST")
        get() = AdLoader.adPool as ArrayList<AdItem>

    @JvmStatic
    val hostBindings: WeakHashMap<Any, Any>
        @Suppress("UNCHECKED_CAST")
        get() = AdLoader.hostBindings as WeakHashMap<Any, Any>
}
