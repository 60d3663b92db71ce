/*
 * Returns the lifecycleScope of ProcessLifecycleOwner, a scope tied to the whole app process
 * rather than to one screen.
 */
package ads

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope

/**
 * 返回 ProcessLifecycleOwner 的 lifecycleScope。
 */
class LifecycleScopeSupplier : () -> Any {
    override fun invoke(): Any {
        return ProcessLifecycleOwner.get().lifecycleScope
    }

    companion object {
        val LIFECYCLE_SCOPE = LifecycleScopeSupplier()
    }
}
