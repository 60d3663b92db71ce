/*
 * Supplies the coroutine scope bound to the app process lifecycle, fetched from
 * ProcessLifecycleOwner on each call.
 */
package ad.report

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope

object ProcessScopeProvider : () -> LifecycleCoroutineScope {

    override fun invoke(): LifecycleCoroutineScope {
        return ProcessLifecycleOwner.get().lifecycleScope
    }

}
