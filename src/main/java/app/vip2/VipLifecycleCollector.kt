/*
 * Reruns VipLoadCoroutine each time the fragment reaches STARTED and cancels it below STARTED,
 * suspending until the lifecycle is destroyed.
 */
package app.vip2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ralterix.cameraguru.ui.vip.VipFragment

/**
 * VIP生命周期收集器
 */

suspend fun vipLifecycleCollector(fragment: VipFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        (VipLoadCoroutine(fragment, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit).invoke(this)
    }
}
