/*
 * Passes every profileState value to BooleanFlagTask(2, null), cancelling the previous call when a
 * newer value arrives.
 */
package app.water

import com.ralterix.cameraguru.ui.water.WaterEditFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun collectWaterEditFlow(fragment: WaterEditFragment) {
    fragment.userProfileViewModel.profileState.collectLatest(BooleanFlagTask(2, null) as suspend (Any?) -> Unit)
}
