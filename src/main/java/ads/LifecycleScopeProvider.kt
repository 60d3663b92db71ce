package ads

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope

/**
 * 返回 ProcessLifecycleOwner 的 lifecycleScope。
 */
class LifecycleScopeProvider : () -> Any {
    override fun invoke(): Any {
        // The scope belongs to the whole process, not an Activity, so work launched here outlives
        // single screens.
        return ProcessLifecycleOwner.get().lifecycleScope
    }

    companion object {
        val LIFECYCLE_SCOPE = LifecycleScopeProvider()

        /** The same provider, for Java callers (`LifecycleScopeProvider.INSTANCE`). */
        @JvmField
        val INSTANCE: LifecycleScopeProvider = LIFECYCLE_SCOPE
    }
}
