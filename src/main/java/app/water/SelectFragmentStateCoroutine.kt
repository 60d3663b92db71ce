/*
 * Feeds each colorState value of the selection view model into a RefreshHeadJob, cancelling an
 * unfinished run when a newer value arrives.
 */
package app.water

import com.ralterix.cameraguru.ui.water.WaterSelectFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun selectFragmentStateCoroutine( f: WaterSelectFragment) {
    f.run {
        viewModel.colorState.collectLatest(
            RefreshHeadJob(f, null) as suspend (Any?) -> Unit
        )
    }
}
