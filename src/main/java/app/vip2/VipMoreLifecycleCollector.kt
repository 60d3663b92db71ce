/*
 * Runs its block each time the activity reaches STARTED and cancels it below STARTED, until the
 * activity is destroyed.
 */
package app.vip2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ralterix.cameraguru.ui.vip.VipMoreActivity

suspend fun VipMoreActivity.collectLifecycle() {
    repeatOnLifecycle(Lifecycle.State.STARTED, VipMoreScopeContinuation(this, null) as suspend (Any?) -> Unit)
}
