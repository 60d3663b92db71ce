/*
 * Suspends, re-running an empty block each time the fragment reaches STARTED, until the fragment's
 * lifecycle is destroyed.
 */
package app.camera

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ralterix.cameraguru.ui.camera.GoClearWaterFragment

suspend fun GoClearWaterLifecycleCollector(fragment: GoClearWaterFragment) {

    // 在 STARTED 状态下重复执行
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
    }
}
