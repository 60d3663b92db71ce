/*
 * Runs VipMoreFragmentCreatedBlock while the fragment is at least CREATED, which in practice means
 * once until destruction.
 */
package app.vip2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ralterix.cameraguru.ui.vip.VipMoreFragment

suspend fun vipMoreFragmentLifecycleJob(fragment: VipMoreFragment) {
    val v0 = VipMoreFragmentCreatedBlock(fragment, null)
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED, v0)
}
