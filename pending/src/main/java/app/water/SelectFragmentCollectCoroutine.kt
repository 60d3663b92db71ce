package app.water

import com.ralterix.cameraguru.ui.water.WaterSelectFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels a running SearchTextJob whenever cityState emits a new value.
 */
suspend fun selectFragmentCollectCoroutine( f: WaterSelectFragment) {
    f.run {
        lazyHelper.value.apply {
            cityState.collectLatest(
                SearchTextJob(f, null) as suspend (Any?) -> Unit
            )
        }
    }
}
