/*
 * Runs VipMoreFragment2CreatedBlock while the fragment is at least CREATED; it drops below that
 * only on destruction, so the block runs once.
 */
package app.vip2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ralterix.cameraguru.ui.vip.VipMoreFragment2

suspend fun vipMoreFragment2LifecycleJob(fragment: VipMoreFragment2) {
    val v0 = VipMoreFragment2CreatedBlock(fragment, null)
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED, v0)
}
